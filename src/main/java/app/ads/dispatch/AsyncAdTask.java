/*
 * Implements fw0's g as a two-way switch on kind, where the meaning of first and second depends on
 * the branch. Kind 0 takes a JSON response and, when it reports success, updates the shared
 * SettingsStore under its lock. It then records the success flag on a gp0 and reports it through a
 * kp0. Every other kind treats the input as a zzbvg request and sends it to a zk0 service. That
 * future is then chained through a timeout step, a Throwable handler and a ResultTransform, with
 * the transform run on the Executor held in second.
 */
package app.ads.dispatch;

import android.content.SharedPreferences;
import android.os.Binder;

import adconfig.AdConfigHolder;

import app.ads3.AdUtils;
import app.ads3.SettingsStore;

import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.fw0;
import com.google.android.gms.internal.ads.gp0;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.kp0;
import com.google.android.gms.internal.ads.kw0;
import com.google.android.gms.internal.ads.md_2;
import com.google.android.gms.internal.ads.np;
import com.google.android.gms.internal.ads.ow0;
import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.pa0;
import com.google.android.gms.internal.ads.sw0;
import com.google.android.gms.internal.ads.vv0;
import com.google.android.gms.internal.ads.zk0;
import com.google.android.gms.internal.ads.zzbvg;
import com.google.android.gms.internal.ads.zzdyo;

import futures.PendingFuture;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import transforms.ResultTransform;

public final class AsyncAdTask implements fw0 {
    /**
     * Cast per branch: a gp0 in kind 0, otherwise the zk0 service, whose z, A, B and C fields
     * supply schedulers and callees.
     */
    public final Object first;
    public final int kind;
    /**
     * Cast per branch: a kp0 reporter in kind 0, otherwise the Executor that runs the final
     * ResultTransform.
     */
    public final Object second;

    /**
     * The parameter order differs from the field names: the first argument is stored in second and
     * the last in first.
     */
    public AsyncAdTask(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override // com.google.android.gms.internal.ads.fw0
    public final PendingFuture g(Object obj) throws JSONException {
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                // A missing key counts as false, so the settings are left alone but false is still
                // reported below.
                boolean optBoolean = jSONObject.optBoolean("isSuccessful", false);
                if (optBoolean) {
                    // getString throws JSONException when the key is absent, and that exception
                    // propagates out of g.
                    String string = jSONObject.getString("appSettingsJson");
                    AdsRuntime runtime = AdsRuntime.instance;
                    SettingsStore settingsStore = runtime.settingsProvider.getStore();
                    settingsStore.ensureLoaded();
                    // Holding the store lock makes the compare-and-replace and the timestamp
                    // refresh a single step for every other holder of the same lock.
                    synchronized (settingsStore.lock) {
                        runtime.clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        // Only a non-null string that differs from the stored e replaces the
                        // settings. For example, receiving the same JSON again only moves f to the
                        // current time in the else branch.
                        if (string != null && !string.equals(settingsStore.appSettings.e)) {
                            settingsStore.appSettings = new np(string, currentTimeMillis);
                            SharedPreferences.Editor editor = settingsStore.editor;
                            // With no editor, the new settings live only in memory, but the change
                            // notification and listeners below still run.
                            if (editor != null) {
                                editor.putString("app_settings_json", string);
                                settingsStore.editor.putLong("app_settings_last_update_ms", currentTimeMillis);
                                settingsStore.editor.apply();
                            }
                            settingsStore.notifyChanged();
                            // Listeners run while the lock is still held, so a listener that waits
                            // on this lock from another thread would block.
                            Iterator it = settingsStore.listeners.iterator();
                            while (it.hasNext()) {
                                ((Runnable) it.next()).run();
                            }
                        } else {
                            np settings = settingsStore.appSettings;
                            settings.f = currentTimeMillis;
                        }
                    }
                }
                // Reached whether or not the response succeeded, so the reporter always receives
                // the outcome.
                gp0 result = (gp0) this.first;
                kp0 reporter = (kp0) this.second;
                result.e0(optBoolean);
                reporter.b(result.o());
                return i1_2.E1(null);
            default:
                zzbvg request = (zzbvg) obj;
                zk0 service = (zk0) this.first;
                service.getClass();
                String str = request.B;
                AdUtils adUtils = AdsRuntime.instance.utils;
                // A blank B yields an ow0 holding zzdyo(1) without calling the service. Otherwise
                // flag F6 chooses between submitting a p8_2 to the B executor and calling C
                // directly.
                PendingFuture future = AdUtils.isBlank(str) ? new ow0(new zzdyo(1)) : ((Boolean) AdConfigHolder.instance.flags.get(md_2.F6)).booleanValue() ? ((vv0) ((sw0) service.B)).b(new p8_2(service, 7, request)) : ((ab0) service.C).c(request);
                // Binder.getCallingUid reflects the current binder transaction only on this
                // thread, so it is read now, before the asynchronous steps that hand it to pa0.
                int callingUid = Binder.getCallingUid();
                kw0 fluentFuture = kw0.q(future);
                int timeoutSeconds = ((Integer) AdConfigHolder.instance.flags.get(md_2.H4)).intValue();
                // The steps nest in this order: V1 applies the H4 flag in seconds using service.z
                // as the scheduler, then w1 routes any Throwable to pa0 on service.A, then U1
                // applies ResultTransform on the second executor.
                return i1_2.U1(i1_2.w1((kw0) i1_2.V1(fluentFuture, timeoutSeconds, TimeUnit.SECONDS, (ScheduledExecutorService) service.z), Throwable.class, new pa0(service, request, callingUid, 1), (sw0) service.A), new ResultTransform(2, request), (Executor) this.second);
        }
    }
}
