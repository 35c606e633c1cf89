/*
 * Runs one of several setup jobs as a Callable, picked by the kind code passed with a target.
 * call() casts that target to the type the kind needs, so a mismatched pair throws
 * ClassCastException. Kind 0 probes the billing service for the highest supported subscription and
 * in-app API levels and stores them, with derived feature flags, on the shared client state. It
 * then reports OK or SETUP_FAILED through the connection holder. Kind 1 compacts a journal store
 * under its lock, and the other kinds return a URI load result, view signals, or objects built
 * from a context or a measurement host.
 */
package app.billing;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.q7_2;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.measurement.g4;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.ads3.AdUtils;
import app.ads3.AdsHandler;
import app.ads.dispatch.AdsRegistry;
import app.ads.dispatch.SignalContext;
import app.ads.signals.ViewSignalsProvider;
import app.io.JournalStore;
import app.measure.MeasurementHost;

import app.util.ImageBindingAdapters;

public final class SetupCallable implements Callable {
    /**
     * Selects the branch in call(): 0 is billing setup, 1 is the journal reset, and 3, 4 and 5
     * each expect their own target type. Every other value takes the default branch.
     */
    public final int kind;
    public final Object target;

    public SetupCallable(int kindSetup, Object objectTarget) {
        this.kind = kindSetup;
        this.target = objectTarget;
    }

    /**
     * Runs while holding the store's own monitor and does nothing when writer is null. Otherwise
     * it trims first and rebuilds only when needsRebuild reports true, then zeroes pendingOps
     * after that rebuild.
     */
    private final void resetIfNeeded() throws IOException {
        synchronized (((JournalStore) target)) {
        if (((JournalStore) target).writer != null) {
                ((JournalStore) target).trim();
            if (((JournalStore) target).needsRebuild()) {
                    ((JournalStore) target).rebuild();
                    ((JournalStore) target).pendingOps = 0;
                }
            }
        }
    }

    @Override
    public final Object call() throws IOException {
        int c;
        Bundle bundle = null;
        switch (kind) {
            case 0:
                ConnectionHolder connectionHolder = (ConnectionHolder) target;
                synchronized (connectionHolder.lock) {
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle = new Bundle();
                    bundle.putString("accountName", null);
                }
                // Starts as a nonzero code, so an exception thrown before any probe answers still
                // leads to the SETUP_FAILED branch below.
                int resultCode = 3;
                try {
                    String packageName = connectionHolder.client.context.getPackageName();
                    // Probe downwards for the highest API level that supports subscriptions.
                    int levelSubsV31 = 20;
                    while (true) {
                        // Levels are tried from 20 down to 3, and if none answers 0 the level is
                        // forced to 0 so the check below marks subscriptions unsupported. For
                        // example, if 20 and 19 return nonzero and 18 returns 0, the loop logs 18
                        // and stops.
                        if (levelSubsV31 < 3) {
                            levelSubsV31 = 0;
                            break;
                        }
                        if (bundle == null) {
                            com.google.android.gms.internal.play_billing.p_2 service = (com.google.android.gms.internal.play_billing.p_2) connectionHolder.client.service;
                            // The request carries the level, the package name and the product type
                            // in that order. The first int of the reply is taken as the result
                            // code, and the reply is recycled after reading.
                            Parcel parcel = service.h0();
                            parcel.writeInt(levelSubsV31);
                            parcel.writeString(packageName);
                            parcel.writeString("subs");
                            Parcel reply = service.N1(parcel, 1);
                            resultCode = reply.readInt();
                            reply.recycle();
                        } else {
                            resultCode = ((com.google.android.gms.internal.play_billing.p_2) connectionHolder.client.service)
                                    .Y(levelSubsV31, packageName, "subs", bundle);
                        }
                        if (resultCode != 0) {
                            levelSubsV31--;
                        } else {
                            com.google.android.gms.internal.play_billing.g_2.e("BillingClient", "highestLevelSupportedForSubs: " + levelSubsV31);
                            break;
                        }
                    }
                    BillingClientState billingClientState = connectionHolder.client;
                    boolean z = levelSubsV31 >= 3;
                    billingClientState.subscriptionsSupported = z;
                    // c holds the code sent to the error log on failure: 9 when no subscription
                    // level was found, otherwise 1. Later steps may overwrite it.
                    if (levelSubsV31 < 3) {
                        com.google.android.gms.internal.play_billing.g_2.e("BillingClient", "In-app billing API does not support subscription on this device.");
                        c = 9;
                    } else {
                        c = 1;
                    }
                    // Probe downwards for the highest API level that supports in-app purchases.
                    int levelV3 = 20;
                    while (true) {
                        // Unlike the subscription loop, a full miss leaves levelV3 at 2 and never
                        // writes highestInAppLevel, which then keeps whatever value it held
                        // before.
                        if (levelV3 < 3) {
                            break;
                        }
                        if (bundle == null) {
                            com.google.android.gms.internal.play_billing.p_2 service = (com.google.android.gms.internal.play_billing.p_2) connectionHolder.client.service;
                            Parcel parcel = service.h0();
                            parcel.writeInt(levelV3);
                            parcel.writeString(packageName);
                            parcel.writeString("inapp");
                            Parcel reply = service.N1(parcel, 1);
                            resultCode = reply.readInt();
                            reply.recycle();
                        } else {
                            resultCode = ((com.google.android.gms.internal.play_billing.p_2) connectionHolder.client.service)
                                    .Y(levelV3, packageName, "inapp", bundle);
                        }
                        if (resultCode != 0) {
                            levelV3--;
                        } else {
                            connectionHolder.client.highestInAppLevel = levelV3;
                            com.google.android.gms.internal.play_billing.g_2.e("BillingClient", "mHighestLevelSupportedForInApp: " + levelV3);
                            break;
                        }
                    }
                    BillingClientState billingClientState2 = connectionHolder.client;
                    int i = billingClientState2.highestInAppLevel;
                    // Each flag is true when the in-app level reaches its threshold. For example,
                    // a level of 17 sets the 17, 16, 15, 14, 9 and 6 flags and clears 19 and 20.
                    billingClientState2.supportsLevel20 = i >= 20;
                    billingClientState2.supportsLevel19 = i >= 19;
                    billingClientState2.supportsLevel17 = i >= 17;
                    billingClientState2.supportsLevel16 = i >= 16;
                    billingClientState2.supportsLevel15 = i >= 15;
                    billingClientState2.supportsLevel14 = i >= 14;
                    billingClientState2.supportsLevel9 = i >= 9;
                    billingClientState2.supportsLevel6 = i >= 6;
                    if (i < 3) {
                        com.google.android.gms.internal.play_billing.g_2.f("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        // 36 replaces any earlier code, so the in-app failure is what gets logged
                        // even when subscriptions also failed.
                        c = 36;
                    }
                    // The connection state follows the last in-app probe's result only: 2 on
                    // success, otherwise 0 with the service reference cleared.
                    if (resultCode == 0) {
                        connectionHolder.client.connectionState = 2;
                    } else {
                        connectionHolder.client.connectionState = 0;
                        connectionHolder.client.service = null;
                    }
                } catch (Exception e) {
                    com.google.android.gms.internal.play_billing.g_2.g("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
                    connectionHolder.client.connectionState = 0;
                    connectionHolder.client.service = null;
                    // 42 marks an exception; the client state is reset the same way as for a
                    // failed probe.
                    c = 42;
                }
                // Success logs event entry 6 and delivers OK. Failure logs an error entry with
                // code c and delivers SETUP_FAILED, so each run of this branch hands the holder
                // one result.
                if (resultCode == 0) {
                    connectionHolder.client.logger.logEvent(ImageBindingAdapters.eventEntry(6));
                    connectionHolder.deliverResult(BillingResults.OK);
                } else {
                    connectionHolder.client.logger.logError(ImageBindingAdapters.errorEntry(c, 6, BillingResults.SETUP_FAILED));
                    connectionHolder.deliverResult(BillingResults.SETUP_FAILED);
                }
                return null;
            case 1:
                resetIfNeeded();
                return null;
            case 3:
                AdsHandler handler = AdUtils.HANDLER;
                AdUtils adUtils = AdsRegistry.INSTANCE.adUtils;
                // Returns whatever AdUtils.loadUri produces for the target URI.
                return AdUtils.loadUri((Uri) target);
            case 4:
                SignalContext signalContext = (SignalContext) target;
                String str = signalContext.config.name;
                Context context = signalContext.context;
                q7_2.t(context, false);
                // The returned object is built from the signal context's Android context and its
                // config name.
                return new r7_2(new q7_2(context, str, false));
            case 5:
                return ((ViewSignalsProvider) target).getViewSignals();
            default:
                // Any kind not matched above lands here and requires a MeasurementHost target.
                return new g4(((MeasurementHost) target).source);
        }
    }
}
