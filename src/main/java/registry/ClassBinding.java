/*
 * Immutable pairing of a class with the DataCodec registered for it.
 */
package registry;

import codec.DataCodec;

public final class ClassBinding {

    public final Class type;
    public final DataCodec codec;

    public ClassBinding(Class clazz, DataCodec codec) {
        type = clazz;
        this.codec = codec;
    }
}
