package util;

/**
 * String joins used in error messages.
 */
public abstract class Strings {

    public static String concat(String text, Object value) {
        return text + value;
    }
}
