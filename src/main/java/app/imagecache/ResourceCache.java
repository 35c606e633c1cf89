/*
 * An LRU cache that works in one of two modes, fixed by its constructor. Type 0 sizes entries by
 * CachedResource size and recycles them on eviction. Type 1 counts each entry as 1, holds up to
 * 500 entries, and returns evicted PooledKeys to a shared pool.
 */
package app.imagecache;

import java.util.ArrayDeque;

import dispatch.RefHolder;
import engine.CachedResource;
import engine.ResourceEngine;
import keys.Key;
import loader.PooledKey;
import lru.LruCache;

public final class ResourceCache extends LruCache {
   public final int type;
   /**
    * Type 1 stores the pool here. Type 0 leaves it null, so nothing is recycled until it is
    * assigned.
    */
   public Object source;

   public ResourceCache(long ms) {
      super(ms);
      this.type = 0;
   }

   public ResourceCache(RefHolder pool) {
      super(500L);
      this.type = 1;
      this.source = pool;
   }

   @Override
   public final int getSize(Object item) {
      switch(this.type) {
      case 0:
         CachedResource resource = (CachedResource)item;
         // A null resource still counts as size 1, so every entry uses some capacity.
         return resource != null ? resource.getSize() : 1;
      default:
         return 1;
      }
   }

   @Override
   public final void onItemEvicted(Object key, Object value) {
      switch(this.type) {
      case 0:
         Key evictedKey = (Key)key;
         CachedResource resource = (CachedResource)value;
         EvictionListener listener = (EvictionListener)this.source;
         // Casts the listener through EvictionListener to ResourceEngine, so source must be a
         // ResourceEngine when set.
         if (listener != null && resource != null) {
            ((ResourceEngine)listener).recycler.recycle(resource, true);
         }

         return;
      default:
         PooledKey pooledKey = (PooledKey)key;
         ArrayDeque queue = PooledKey.pool;
         // The pool is shared across instances, so offers synchronize on it.
         synchronized(queue) {
            queue.offer(pooledKey);
         }
      }
   }

   // Memory trim levels: 40 and above clears the cache, 20 and above or 15 halves it.
   public final void trimToLevel(int level) {
      if (level >= 40) {
         trimToSize(0L);
      } else if (level >= 20 || level == 15) {
         long currentMaxSize;
         synchronized(this) {
            currentMaxSize = this.maxSize;
         }
         trimToSize(currentMaxSize / 2L);
      }
   }
}
