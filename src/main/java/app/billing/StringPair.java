/*
 * Holds two strings taken by cast from a PairBuilder's first and second values.
 */
package app.billing;

import app.common.PairBuilder;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(PairBuilder builder) {
        this.first = (String) builder.firstValue;
        this.second = (String) builder.secondValue;
    }
}
