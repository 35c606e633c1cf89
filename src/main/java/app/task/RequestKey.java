/*
 * Immutable value bundling a version number, a cache entry and a string key.
 */
package app.task;

public final class RequestKey {

    public final int version;
    public final CacheEntry data;
    public final String key;

    public RequestKey(int version, CacheEntry data, String key) {
        this.version = version;
        this.data = data;
        this.key = key;
    }
}
