/*
 * Reports an ad click for a URI through one of two paths. When the mo request exists and its g.D
 * flag is set, the URI goes to lo.a with code 3. Otherwise, when adConfig.y is set, each non-empty
 * template in adConfig.z is pinged with the encoded URI substituted in. isSuppressed uses the same
 * gate as reportClick, extended by the suppressed flag.
 */
package app.ads.dispatch;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.ads3.AdUtils;

import com.google.android.gms.internal.ads.lo;
import com.google.android.gms.internal.ads.mo;
import com.google.android.gms.internal.ads.zzbum;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClickReporter {
    public final Context context;
    public final mo adRequest;
    public final zzbum adConfig = new zzbum(Collections.emptyList(), false);
    public boolean suppressed = false;

    public ClickReporter(Context context, mo adRequest) {
        this.context = context;
        this.adRequest = adRequest;
    }

    public final void reportClick(String uri) {
        zzbum config = this.adConfig;
        mo adRequest = this.adRequest;
        // Returns early when neither the request flag nor the config flag enables reporting.
        if ((adRequest == null || !((lo) adRequest).g.D) && !config.y) {
            return;
        }
        if (uri == null) {
            uri = "";
        }
        // A present request takes precedence, so the config templates are never pinged in that
        // case.
        if (adRequest != null) {
            lo request = (lo) adRequest;
            request.a(uri, null, 3);
            return;
        }
        if (config.y) {
            List list = config.z;
            if (list == null) {
                return;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (!TextUtils.isEmpty(str)) {
                    // Uri.encode escapes the URI before substitution, so a template
                    // "track?u={NAVIGATION_URL}" with uri "a b" becomes "track?u=a%20b".
                    String replace = str.replace("{NAVIGATION_URL}", Uri.encode(uri));
                    AdUtils adUtils = AdsRuntime.instance.utils;
                    AdUtils.pingUrl(this.context, "", replace);
                }
            }
        }
    }

    public final boolean isSuppressed() {
        mo adRequest = this.adRequest;
        // True when reportClick would return early, or when suppressed has been set.
        return ((adRequest == null || !((lo) adRequest).g.D) && !this.adConfig.y) || this.suppressed;
    }
}
