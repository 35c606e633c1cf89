/*
 * Two fixed two-element int arrays whose elements callers could still overwrite.
 */
package databinding.lookup;

public abstract class ResourceIds {

    public static final int[] firstIds = new int[]{2130969031, 2130969687};
    public static final int[] secondIds = new int[]{2130969040, 2130969696};
}
