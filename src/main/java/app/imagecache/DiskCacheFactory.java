/*
 * Holds a DiskCacheImpl and a fixed maxSize of 262144000, which is 250 × 1024 × 1024.
 */
package app.imagecache;

public abstract class DiskCacheFactory {
   public final long maxSize = 262144000L;
   public final DiskCacheImpl cacheHolder;

   public DiskCacheFactory(DiskCacheImpl cacheHolder) {
      this.cacheHolder = cacheHolder;
   }
}
