package registry;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Associates a class with the keyer used for it.
 */
public final class PairBinding {

    public final Class type;
    public final ResourceEncoder keyer;

    public PairBinding(Class clazz, ResourceEncoder keyer) {
        type = clazz;
        this.keyer = keyer;
    }

}
