package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash;

import a8.n_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.emoji2.text.w;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.f0_2;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent;
import app.ads4.InterstitialAdLoader;
import app.analytics.AnalyticsLogger;
import consent.GoogleMobileAdsConsentManager;
import store.AdStore;
import app.splash.AdCheckRunnable;
import app.splash.SplashBillingListener;
import app.splash.SplashScreenListener;
import app.splash.SplashValueConsumer;
import app.ui.BindingFragment;
import app.util.NetworkState;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.SplashActivity;

import d6.j_2;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import l9.g_2;
import l9.h_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import q0.o1_2;

import util.CollectionUtils;
import t7.o0_2;
import t7.t_2;

/**
 * Splash step that requests consent, checks for an app update, loads remote config defaults and
 * purchases, then moves on to the next screen.
 */
public final class SplashFragment2 extends BindingFragment {

    public static final int SPLASH_INITIAL_STATE = 0;

    public boolean isRemoteConfigReady;

    public int retryCount;

    public jb.b_2 remoteConfig;

    public boolean isNavigating;

    public GoogleMobileAdsConsentManager consentManager;

    public final AdCheckRunnable adCheckRunnable = new AdCheckRunnable(this, 0);

    public final Handler handler = new Handler(Looper.getMainLooper());

    public final f0_2 remoteConfigFetched = new f0_2();

    public final f0_2 purchasesChecked = new f0_2();

    public final e.f_2 activityResultLauncher;

    public SplashFragment2() {
        super(R.layout.fragment_start);
        f.c_2 contract = new f.c_2();
        // Registered in the constructor, so the launcher exists before any lifecycle callback
        // runs.
        activityResultLauncher = P(new StartFragmentCallbacks(this), contract);
    }

    @Override
    public final void H() {
        super.H();
        // Posted here and removed in K(), so the ad check only runs between these two calls.
        this.handler.post(this.adCheckRunnable);
    }

    @Override
    public final void K() {
        c0 = true;
        // Drops any pending post of the runnable; without this it could still fire after the
        // fragment has stopped.
        this.handler.removeCallbacks(this.adCheckRunnable);
    }

    @Override
    public final void onViewReady() {
        AnalyticsLogger.logEvent("FIRSTSPLASH");
        GoogleMobileAdsConsentManager manager = this.consentManager = GoogleMobileAdsConsentManager.Companion.getInstance(S());
        c0_2 activity = this.R();
        StartFragmentCallbacks callbacks = new StartFragmentCallbacks(this);
        j9.d_2 paramsBuilder = new j9.d_2();
        paramsBuilder.a = false;
        j9.d_2 params = new j9.d_2(paramsBuilder);
        o0_2 consentInformation = manager.consentInformation;
        androidx.fragment.app.d_2 onUpdateSuccess = new androidx.fragment.app.d_2(activity, 2, callbacks);
        s9.a_2 onUpdateFailure = new s9.a_2(2, callbacks);
        // Request a consent information update; the callbacks continue the flow.
        synchronized (consentInformation.d) {
            consentInformation.f = true;
        }
        consentInformation.h = params;
        j_2 requester = consentInformation.b;
        ((Executor) requester.B).execute(
                new o1_2(requester, activity, params, onUpdateSuccess, onUpdateFailure, 3, 0));
        // Any failure in the update check is printed and ignored, so the consent request above
        // still goes ahead.
        try {
            c0_2 mActivity = this.j();
            // With no attached activity the update check is skipped.
            if (mActivity != null) {
                c9.e_2 appUpdateManager = c9.b_2.c(mActivity);
                n_2 appUpdateInfo = appUpdateManager.a();
                StartFragment$forceUpdate$1$1 startFragment$forceUpdate$1$1 =
                        new StartFragment$forceUpdate$1$1(this, appUpdateManager);
                SplashValueConsumer onSuccess = new SplashValueConsumer(1, startFragment$forceUpdate$1$1);
                t_2 mainExecutor = a8.i_2.a;
                // Both the success and failure listeners run on the same main executor.
                appUpdateInfo.d(mainExecutor, onSuccess);
                appUpdateInfo.c(mainExecutor, new StartFragmentCallbacks(this));
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void initRemoteConfig() {
        c0_2 mActivity = this.j();
        if (mActivity != null) {
            if (NetworkState.isNetworkAvailable(mActivity)) {
                this.remoteConfig = ((jb.f_2) g_2.c().b(jb.f_2.class)).a("firebase");
                StartFragment$initRemoteConfig$configSettings$1 startFragment$initRemoteConfig$configSettings$1 =
                        StartFragment$initRemoteConfig$configSettings$1.z;
                jb.c_2 settingsBuilder = new jb.c_2();
                startFragment$initRemoteConfig$configSettings$1.h(settingsBuilder);
                w settings = new w(settingsBuilder);
                jb.b_2 config = this.remoteConfig;
                g7.a_2.g(new c3.g_2(config, 3, settings), config.c);
                Context configContext = config.a;
                HashMap<String, String> defaults = new HashMap<>();
                // Read the key/value entries of the defaults XML resource.
                try {
                    Resources resources = configContext.getResources();
                    if (resources == null) {
                        Log.e("FirebaseRemoteConfig",
                                "Could not find the resources of the current context while trying to set defaults from an XML.");
                    } else {
                        XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                        int eventType = xml.getEventType();
                        String tagName = null;
                        String key = null;
                        String value = null;
                        // Key and value are reset at each closing entry tag, and the tag name at
                        // every closing tag. Text between tags is therefore never taken as a key
                        // or value.
                        for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                            if (eventType == XmlPullParser.START_TAG) {
                                tagName = xml.getName();
                            } else if (eventType == XmlPullParser.END_TAG) {
                                if (xml.getName().equals("entry")) {
                                    // An entry without both a key and a value is logged and
                                    // dropped. A repeated key keeps the later value.
                                    if (key != null && value != null) {
                                        defaults.put(key, value);
                                    } else {
                                        Log.w("FirebaseRemoteConfig",
                                                "An entry in the defaults XML has an invalid key and/or value tag.");
                                    }
                                    key = null;
                                    value = null;
                                }
                                tagName = null;
                            } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                                switch (tagName) {
                                    case "key":
                                        key = xml.getText();
                                        break;
                                    case "value":
                                        value = xml.getText();
                                        break;
                                    default:
                                        Log.w("FirebaseRemoteConfig",
                                                "Encountered an unexpected tag while parsing the defaults XML.");
                                        break;
                                }
                            }
                        }
                    }
                } catch (XmlPullParserException | IOException exception) {
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", exception);
                }
                kb.c_2 defaultsContainer = null;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    Date initialFetchTime = kb.c_2.f;
                    new JSONObject();
                    Date fetchTime = kb.c_2.f;
                    JSONArray abtExperiments = new JSONArray();
                    JSONObject personalizationMetadata = new JSONObject();
                    // Every default is stored as a string, taken directly from the XML text.
                    JSONObject configs = new JSONObject(defaults);
                    defaultsContainer = new kb.c_2(configs, fetchTime, abtExperiments, personalizationMetadata);
                } catch (JSONException exception) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", exception);
                    g7.a_2.k(null);
                }
                // Defaults are applied only when the container could be built.
                if (defaultsContainer != null) {
                    config.f.d(defaultsContainer).m(new h_2(16));
                }
                // The outcome of this call is handled by StartFragmentCallbacks.
                this.remoteConfig.a().l(new StartFragmentCallbacks(this));
                Context context = l();
                // Purchases are checked only while a context is attached. fromSplash is set before
                // the check starts.
                if (context != null) {
                    DIComponent adManager = cache;
                    adManager.getPurchaseHelper().fromSplash = true;
                    List list = CollectionUtils.listOf(context.getPackageName());
                    adManager.getPurchaseHelper().checkPurchases(list, new SplashBillingListener(this, 1));
                }
            } else {
                // With no network, both signals are set to true straight away, so anything waiting
                // on them goes ahead without a fetch.
                Log.d("AdsInformation", "Internet Not Connected Observe AdsResults: Called");
                Boolean ready = Boolean.TRUE;
                this.remoteConfigFetched.i(ready);
                this.purchasesChecked.i(ready);
            }
        }
    }

    public final void navigateToNextScreen() {
        if (this.r()) {
            t0_2 fragmentManager = Q;
            // Navigation is skipped when the manager reports O(). A null manager goes ahead.
            if (fragmentManager == null || !fragmentManager.O()) {
                // With a loaded interstitial, SplashScreenListener takes over after it is shown.
                // Otherwise the language screen opens directly.
                if (AdStore.interstitialAd != null) {
                    c0_2 activity = this.j();
                    SplashScreenListener splashScreenListener = new SplashScreenListener(this);
                    InterstitialAdLoader.showInterstitial(activity, splashScreenListener);
                } else {
                    ((SplashActivity) R()).showScreen("language_screen");
                }
            }
        }
    }

    @Override
    public final void initViews() {}

    @Override
    public final void initListeners() {}

    @Override
    public final void initObservers() {}

}
