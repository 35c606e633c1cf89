package registry;

import com.bumptech.glide.load.Encoder;

/**
 * Pairs a class with its codec; both references are fixed at construction.
 */
public final class ClassBinding {

    public final Class type;
    public final Encoder codec;

    public ClassBinding(Class clazz, Encoder codec) {
        type = clazz;
        this.codec = codec;
    }
}
