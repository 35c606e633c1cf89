/*
 * Immutable record tying a model class and its key type to the Fetcher used for them.
 */
package registry;

import codec.Fetcher;

public final class ModelBinding {

    public final Class type;
    public final Class keyType;
    public final Fetcher fetcher;

    public ModelBinding(Class clazz, Class key, Fetcher fetcher) {
        this.type = clazz;
        this.keyType = key;
        this.fetcher = fetcher;
    }

}
