/*
 * Implements the Google Play services ads interface wp. Each b(String) call forwards the stored
 * context and cache name, together with the given value, to AdUtils.forward.
 */
package app.imagecache;

import android.content.Context;

import com.google.android.gms.internal.ads.wp;

import adcore.AdRegistry;
import adutil.AdSupport;
import app.ads3.AdUtils;

public final class DiskCacheImpl implements wp {
   public final Context context;
   public final String cacheName;

   @Override
   public final boolean b(String value) {
      AdSupport support = AdUtils.support;
      AdUtils utils = AdRegistry.instance.utils;
      AdUtils.forward(this.context, this.cacheName, value);
      return true;
   }

   public DiskCacheImpl(Context context, String cacheName) {
      this.context = context;
      this.cacheName = cacheName;
   }
}
