package cache;

public final class CacheHolder {

    /**
     * One shared cache for the whole process, created with a bound of 20.
     */
    public final androidx.collection.LruCache entries = new androidx.collection.LruCache(20);
    public static final CacheHolder INSTANCE = new CacheHolder();

}
