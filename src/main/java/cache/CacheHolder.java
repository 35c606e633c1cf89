/*
 * Exposes one shared BoundedCache, created with argument 20, through the INSTANCE singleton.
 */
package cache;

public final class CacheHolder {

    public final collection.BoundedCache entries = new collection.BoundedCache(20);
    public static final CacheHolder INSTANCE = new CacheHolder();

}
