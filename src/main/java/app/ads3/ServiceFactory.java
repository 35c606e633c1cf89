/*
 * Factory whose c() builds an object chosen by kind: kind 0 wraps the source's a() result in a
 * SharedPreferencesRegistry, and any other kind builds a_2 from the source's c() result.
 */
package app.ads3;

import com.google.android.gms.internal.ads.a90;
import com.google.android.gms.internal.ads.da1;
import com.google.android.gms.internal.ads.nt;
import com.google.android.gms.internal.ads.x91;

public final class ServiceFactory implements x91 {
    public final int kind;
    public final da1 source;

    public ServiceFactory(da1 da1, int i7) {
        this.kind = i7;
        this.source = da1;
    }

    @Override // com.google.android.gms.internal.ads.x91
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs the source to be an nt; any other source type makes this cast throw
                // ClassCastException.
                return new SharedPreferencesRegistry(((nt) this.source).a());
            default:
                return new com.google.android.gms.ads.nonagon.signalgeneration.a_2(((a90) this.source.c()));
        }
    }
}
