/*
 * Runnable that looks up the request's context and two values in AdServiceHub's signal cache. If
 * that key is not registered yet it registers it and submits nothing; if it is, it hands a
 * SignalResponseTask to the stored executor, tagged 4 when kind is 0 and 5 for any other kind.
 */
package app.ads3;

import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.sw0;

import app.ads.dispatch.AdServiceHub;

public final class AdSignalTask implements Runnable {
    /**
     * Selects the response tag: 0 gives 4, and any other value gives 5, so kind 3 also gives 5.
     */
    public final int kind;
    public final SignalRequest request;
    public final sw0 executor;

    public AdSignalTask(SignalRequest signalRequest, eq eqVar, int i7) {
        this.kind = i7;
        this.request = signalRequest;
        this.executor = eqVar;
    }

    @Override
    public final void run() {
        sw0 sw0Var;
        Runnable signalResponseTask;
        switch (this.kind) {
            // This arm is written before case 0, but Java picks the arm by value, so every kind
            // except 0 runs it.
            default: 
                // getClass() throws NullPointerException when the request is null, before the
                // cache is touched.
                this.request.getClass();
                if (!AdServiceHub.instance.signalCache.isRegistered(this.request.context, this.request.firstValue, this.request.secondValue)) {
                    AdServiceHub.instance.signalCache.register(this.request.context, this.request.firstValue, this.request.secondValue);
                }
                else {
                    signalResponseTask = new SignalResponseTask(this.request, 5);
                    sw0Var = this.executor;
                    ((eq)sw0Var).execute(signalResponseTask);
                }
                break;
            case 0: {
                this.request.getClass();
                if (!AdServiceHub.instance.signalCache.isRegistered(this.request.context, this.request.firstValue, this.request.secondValue)) {
                    AdServiceHub.instance.signalCache.register(this.request.context, this.request.firstValue, this.request.secondValue);
                }
                else {
                    signalResponseTask = new SignalResponseTask(this.request, 4);
                    sw0Var = this.executor;
                    ((eq)sw0Var).execute(signalResponseTask);
                }
                break;
            }
        }
    }
}
