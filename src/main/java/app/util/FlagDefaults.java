/*
 * Holds one shared, mutable static Boolean flag that starts as TRUE.
 */
package app.util;

public abstract class FlagDefaults {
    public static Boolean defaultFlag = Boolean.TRUE;
}
