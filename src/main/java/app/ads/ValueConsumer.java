/*
 * Callback for sg0 that stores a position, timestamp and source, and passes only the position to
 * the listener's O method when g is invoked.
 */
package app.ads;

import com.google.android.gms.internal.ads.sg0;
import com.google.android.gms.internal.ads.vc1;
import com.google.android.gms.internal.ads.wc1;

public final class ValueConsumer implements sg0 {
    public int position = 0;
    public Object source = null;
    public long timestamp = 0;

    public ValueConsumer(int position, long timestamp, vc1 source) {
        this.source = source;
        this.position = position;
        this.timestamp = timestamp;
    }

    public ValueConsumer(){

    }

    @Override
    public final void g(Object listener) {
        ((wc1) listener).O(position);
    }
}
