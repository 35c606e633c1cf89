/*
 * Cache key for a character drawn with a given text and font path. Only character, fontPath and
 * text take part in hashCode and equals. The sizes and length fields are carried but never
 * compared, so keys that differ only in those fields map to the same entry.
 */
package cache;

import java.util.ArrayList;
import java.util.List;

public final class LookupKey {

    public final List sizes;

    public final char character;
    public final String text;
    public final String fontPath;

    public final double length;

    public LookupKey(ArrayList sizes, char character, double length, String text, String fontPath) {
        this.sizes = sizes;
        this.character = character;
        this.length = length;
        this.text = text;
        this.fontPath = fontPath;
    }

    public static int computeHash(char c, String fontPath, String text) {
        // Computes 961*c + 31*fontPath.hashCode() + text.hashCode(), so for c=65 the character
        // alone adds 62465. A null fontPath or text throws NullPointerException.
        return (31 * (31 * c + fontPath.hashCode())) + text.hashCode();
    }

    @Override
    public final int hashCode() {
        return computeHash(character, fontPath, text);
    }

    /**
     * Equal on the fields of the hash, so separately built keys find the same entry.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LookupKey)) {
            return false;
        }
        LookupKey key = (LookupKey) other;
        return character == key.character && fontPath.equals(key.fontPath) && text.equals(key.text);
    }

}
