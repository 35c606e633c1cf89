/*
 * Supplies the base factory with a DiskCacheImpl built from the given context under the name
 * "image_manager_disk_cache".
 */
package app.imagecache;

import android.content.Context;

public final class ImageDiskCacheFactory extends DiskCacheFactory {
   public ImageDiskCacheFactory(Context context) {
      super(new DiskCacheImpl(context, "image_manager_disk_cache"));
   }
}
