/*
 * Gathers device facts for sizing: the ActivityManager, a display-metrics holder, and a memory
 * cache scale. The scale comes from the API level and drops to zero on low-RAM devices.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import dispatch.RefHolder;

public final class MemorySizeCalculator {
   public static final int BITMAP_POOL_TARGET_SCREENS;
   public final ActivityManager activityManager;
   public final Context context;
   public float memoryCacheScale;
   public final RefHolder bitmapPool;

   public MemorySizeCalculator(Context context) {
      // Starts at 4 below API 26 and at 1 from API 26 on.
      this.memoryCacheScale = (float)BITMAP_POOL_TARGET_SCREENS;
      this.context = context;
      this.activityManager = (ActivityManager)context.getSystemService("activity");
      this.bitmapPool = new RefHolder(15, context.getResources().getDisplayMetrics());
      // isLowRamDevice is only consulted from API 26 on. On such a device the scale becomes 0 no
      // matter the starting value.
      if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
         this.memoryCacheScale = 0.0F;
      }

   }

   static {
      BITMAP_POOL_TARGET_SCREENS = Build.VERSION.SDK_INT < 26 ? 4 : 1;
   }
}
