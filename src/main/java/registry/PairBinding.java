/*
 * Immutable pairing of a class with the Keyer used for it.
 */
package registry;

import codec.Keyer;

public final class PairBinding {

    public final Class type;
    public final Keyer keyer;

    public PairBinding(Class clazz, Keyer keyer) {
        type = clazz;
        this.keyer = keyer;
    }

}
