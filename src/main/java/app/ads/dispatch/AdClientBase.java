/*
 * An abstract subclass of ServiceClient that adds no behaviour: its single constructor forwards
 * the context, looper, integer, callbacks and failure listener unchanged to the superclass.
 */
package app.ads.dispatch;

import android.content.Context;
import android.os.Looper;

import client.ClientCallbacks;
import client.ClientFailureListener;
import client.ServiceClient;

public abstract class AdClientBase extends ServiceClient {
    public AdClientBase(Context context, Looper looper, int i, ClientCallbacks clientCallbacks, ClientFailureListener clientFailureListener) {
        super(context, looper, i, clientCallbacks, clientFailureListener);
    }
}
