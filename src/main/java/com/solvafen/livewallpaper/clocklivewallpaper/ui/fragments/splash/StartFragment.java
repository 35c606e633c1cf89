/*
 * Splash screen flow. Once the view is ready, the fragment logs an event, requests a UMP consent
 * update (showing the form if required) and queries Play Core for an app update.
 * StartFragmentCallbacks continues each branch. initRemoteConfig either fetches Remote Config with
 * XML defaults and starts the billing connection, or posts TRUE to both ad-result LiveData when
 * offline. navigateToNextScreen shows a loaded interstitial or falls back to the language screen.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash;

import com.google.android.gms.tasks.Task;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent;
import app.ads.InterstitialAdLoader;
import analytics.EventLogger;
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

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.ump.UserMessagingPlatform;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.google.android.play.core.appupdate.AppUpdateManager;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.gms.tasks.TaskExecutors;
import kotlin.collections.CollectionsKt;

public final class StartFragment extends BindingFragment {

    public boolean purchasesChecked;

    public int retryCount;

    public FirebaseRemoteConfig remoteConfig;

    public boolean remoteConfigFetched;

    public GoogleMobileAdsConsentManager consentManager;

    /**
     * A single instance is kept because removeCallbacks in onStop only removes this exact object.
     */
    public final AdCheckRunnable adCheckRunnable = new AdCheckRunnable(this, 0);

    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Both LiveData are set to TRUE with postValue on the offline path of initRemoteConfig, which
     * works from any thread.
     */
    public final MutableLiveData nativeAdResult = new MutableLiveData();

    public final MutableLiveData interstitialResult = new MutableLiveData();

    public final ActivityResultLauncher<IntentSenderRequest> activityResultLauncher;

    public StartFragment() {
        super(R.layout.fragment_start);
        ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
        // Registration happens in the constructor because AndroidX requires launchers to be
        // registered before the fragment is started. Results go to StartFragmentCallbacks.
        activityResultLauncher = registerForActivityResult(contract, new StartFragmentCallbacks(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Posted here and removed in onStop(), so the ad check only runs between these two calls.
        this.handler.post(this.adCheckRunnable);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.handler.removeCallbacks(this.adCheckRunnable);
    }

    @Override
    public final void onViewReady() {
        EventLogger.logEvent("FIRSTSPLASH");
        // The manager is stored in the field and also kept in a local for the consent request
        // below.
        GoogleMobileAdsConsentManager manager = this.consentManager = GoogleMobileAdsConsentManager.Companion.getInstance(requireContext());
        FragmentActivity activity = requireActivity();
        StartFragmentCallbacks callbacks = new StartFragmentCallbacks(this);
        ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
        paramsBuilder.setTagForUnderAgeOfConsent(false);
        ConsentRequestParameters params = paramsBuilder.build();
        ConsentInformation consentInformation = manager.consentInformation;
        // On success, the form is loaded and shown only if UMP says it is required. Both this path
        // and the failure path end in onConsentResult.
        ConsentInformation.OnConsentInfoUpdateSuccessListener onUpdateSuccess = () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, callbacks::onConsentResult);
        ConsentInformation.OnConsentInfoUpdateFailureListener onUpdateFailure = callbacks::onConsentResult;
        // Request a consent information update; the callbacks continue the flow.
        consentInformation.requestConsentInfoUpdate(activity, params, onUpdateSuccess, onUpdateFailure);
        try {
            // getActivity() can be null if the fragment is detached; in that case the update check
            // is skipped.
            FragmentActivity mActivity = getActivity();
            if (mActivity != null) {
                AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(mActivity);
                Task appUpdateInfo = appUpdateManager.getAppUpdateInfo();
                StartFragmentForceUpdateLambda forceUpdateListener =
                        new StartFragmentForceUpdateLambda(this, appUpdateManager);
                // The success listener wraps StartFragmentForceUpdateLambda, which gets the
                // fragment and the update manager it needs.
                SplashValueConsumer onSuccess = new SplashValueConsumer(1, forceUpdateListener);
                // Both listeners run on the main thread, so they may touch the UI.
                Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                appUpdateInfo.addOnSuccessListener(mainExecutor, onSuccess);
                appUpdateInfo.addOnFailureListener(mainExecutor, new StartFragmentCallbacks(this));
            }
        }
        catch (Exception exception) {
            // An update-check error is only printed; the consent request above has already been
            // sent and still continues.
            exception.printStackTrace();
        }
    }

    /**
     * Nothing happens when the fragment is detached. Without network, the fetch and billing steps
     * are skipped.
     */
    public final void initRemoteConfig() {
        FragmentActivity mActivity = getActivity();
        if (mActivity != null) {
            if (NetworkState.INSTANCE.isNetworkAvailable(mActivity)) {
                this.remoteConfig = FirebaseRemoteConfig.getInstance();
                StartFragmentRemoteConfigSettings configSettings =
                        StartFragmentRemoteConfigSettings.INSTANCE;
                FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
                // The shared settings object applies its values to the builder before build().
                configSettings.invoke(settingsBuilder);
                FirebaseRemoteConfigSettings settings = settingsBuilder.build();
                FirebaseRemoteConfig config = this.remoteConfig;
                // The call is not awaited; the fetch below is queued after it on the same config
                // instance.
                config.setConfigSettingsAsync(settings);
                Context configContext = requireContext();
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
                        // Walks events in order. For <entry><key>k</key><value>v</value></entry>,
                        // key and value text are captured under their tags, and the closing entry
                        // tag stores k→v.
                        for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                            if (eventType == XmlPullParser.START_TAG) {
                                tagName = xml.getName();
                            } else if (eventType == XmlPullParser.END_TAG) {
                                if (xml.getName().equals("entry")) {
                                    // An entry missing a key or value is skipped. For a repeated
                                    // key, the later entry overwrites the earlier one.
                                    if (key != null && value != null) {
                                        defaults.put(key, value);
                                    } else {
                                        Log.w("FirebaseRemoteConfig",
                                                "An entry in the defaults XML has an invalid key and/or value tag.");
                                    }
                                    key = null;
                                    value = null;
                                }
                                // Clearing tagName on every end tag keeps text after a closing tag
                                // from being taken as key or value.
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
                    // Entries parsed before the error stay in the map and are still applied as
                    // defaults below.
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", exception);
                }
                // The parsed entries become the config's defaults.
                config.setDefaultsAsync(new HashMap<String, Object>(defaults));
                // The fetch result is handled asynchronously by StartFragmentCallbacks.
                this.remoteConfig.fetchAndActivate().addOnCompleteListener(new StartFragmentCallbacks(this));
                Context context = getContext();
                if (context != null) {
                    DIComponent adManager = cache;
                    // fromSplash is set before startConnection so the helper sees it for this
                    // connection. The product list is just the app's package name.
                    adManager.getBillingHelper().fromSplash = true;
                    List list = CollectionsKt.listOf(context.getPackageName());
                    adManager.getBillingHelper().startConnection(list, new SplashBillingListener(this, 1));
                }
            } else {
                // Offline: no fetch or billing is started, and both ad results are posted TRUE.
                Log.d("AdsInformation", "Internet Not Connected Observe AdsResults: Called");
                Boolean ready = Boolean.TRUE;
                this.nativeAdResult.postValue(ready);
                this.interstitialResult.postValue(ready);
            }
        }
    }

    public final void navigateToNextScreen() {
        // The isAdded() check ensures getParentFragmentManager() and requireActivity() below do
        // not throw on a detached fragment.
        if (this.isAdded()) {
            FragmentManager fragmentManager = getParentFragmentManager();
            // Navigation is skipped when the manager reports isStateSaved(). A null manager goes ahead.
            if (fragmentManager == null || !fragmentManager.isStateSaved()) {
                // A loaded interstitial takes priority. SplashScreenListener handles what happens
                // after it is shown.
                if (AdStore.interstitialAd != null) {
                    FragmentActivity activity = getActivity();
                    SplashScreenListener splashScreenListener = new SplashScreenListener(this);
                    InterstitialAdLoader.showInterstitial(activity, splashScreenListener);
                } else {
                    ((SplashActivity) requireActivity()).showScreen("language_screen");
                }
            }
        }
    }

    @Override
    public final void onViewCreatedEverytime() {}

    
    public final void initListeners() {}

    
    public final void initObservers() {}

}
