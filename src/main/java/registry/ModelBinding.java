package registry;

import com.bumptech.glide.load.model.ModelLoaderFactory;

/**
 * Associates a model class and its key class with one fetcher.
 */
public final class ModelBinding {

    public final Class type;
    public final Class keyType;
    public final ModelLoaderFactory fetcher;

    public ModelBinding(Class clazz, Class key, ModelLoaderFactory fetcher) {
        this.type = clazz;
        this.keyType = key;
        this.fetcher = fetcher;
    }

}
