/*
 * Loads an ad for the request held in an AdRequestHolder through the a0_2 loader given at
 * construction. After md_2.a is called with the context, two boolean flags are read: when both are
 * true the load is posted as a task to the vp.a executor; otherwise S2 is called directly on the
 * calling thread. A RemoteException from S2 is logged, not rethrown.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.md_2;
import com.google.android.gms.internal.ads.vp;

import o6.a0_2;
import o6.y1_2;

import app.ads3.f0_2;

import app.dialog.d_2;

public final class AdLoader {
    public final Context context;
    public final a0_2 loader;

    public AdLoader(Context context, a0_2 loader) {
        this.context = context;
        this.loader = loader;
    }

    public final void loadAd(AdRequestHolder adRequest) {
        final y1_2 request = adRequest.adRequest;
        final Context context = this.context;
        md_2.a(context);
        if (((Boolean) le.a.m()).booleanValue()) {
            if (((Boolean) o6.p_2.d.c.a(md_2.q9)).booleanValue()) {
                // This path returns at once, so S2 is not called from this method; the posted task
                // receives this loader, the request and the value 23.
                vp.a.execute(new androidx.appcompat.widget.j_2(this, request, 23));
                return;
            }
        }
        // Reached when either flag is false, so the load runs synchronously on the caller's
        // thread.
        try {
            this.loader.S2(d_2.A(context, request));
        } catch (RemoteException e) {
            f0_2.h("Failed to load ad.", e);
        }
    }
}
