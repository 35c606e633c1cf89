/*
 * Plays the same four callback roles for StartFragment that SplashUpdateCallbacks plays for
 * SplashFragment: launching the Play update flow through activityResultLauncher, taking its
 * result, handling a failed update-info task and handling the Remote Config fetch completion, plus
 * onConsentResult for the consent form. Failures and non-OK results route to
 * StartFragment.initRemoteConfig. Fetch completion saves the config, requests the first-splash
 * interstitial and native ads and merges the fragment's nativeAdResult and interstitialResult into
 * a mediator watched by StartFragmentAdsObserverLambda. All shared state lives on the owner; this
 * class keeps only the reference.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash;

import androidx.activity.result.ActivityResultCallback;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.ump.FormError;

import app.callbacks.AdCallbacks;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.BannerAds;
import com.google.android.ump.ConsentInformation;

import app.util.AppConfig;
import app.util.RemoteConfigSaver;

import consent.GoogleMobileAdsConsentManager;

import app.ads.InterstitialAdLoader;

import observers.FunctionObserver;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.splash.SplashBillingListener;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.play.core.common.IntentSenderForResultStarter;
import kotlin.jvm.internal.Intrinsics;

public final class StartFragmentCallbacks implements IntentSenderForResultStarter, OnCompleteListener, ActivityResultCallback, OnFailureListener {
    public final StartFragment owner;
    public StartFragmentCallbacks(StartFragment startFragment) {
        this.owner = startFragment;
    }

    /**
     * A failed update check still goes on to remote config when isAdded() is true. Errors from that are
     * printed so startup continues.
     */
    @Override
    public final void onFailure(Exception it) {
        StartFragment owner = this.owner;

        // A null exception argument throws here.
        Intrinsics.checkNotNullParameter(it, "it");
        // When detached, initRemoteConfig is skipped and this failure has no further effect.
        if (owner.isAdded()) {
            try {
                owner.initRemoteConfig();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public final void onActivityResult(Object o) {
        // Cast from the launcher's callback type; anything but an ActivityResult throws
        // ClassCastException.
        ActivityResult result = (ActivityResult) o;
        StartFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(result, "result");
        // Any resultCode other than -1 (Activity.RESULT_OK) continues to remote config. On -1 the callback
        // ends here.
        if (result.getResultCode() != Activity.RESULT_OK) {
            owner.initRemoteConfig();
        }
    }
    /**
     * Consent-form callback: a non-null FormError is only logged, and the rest reads the privacy
     * options status for logging. It changes no fragment state and starts no ad or config work.
     */
    public final void onConsentResult(FormError formError) {
        StartFragment owner = this.owner;

        if (formError != null) {
            // A null formError means no error, and nothing is logged for it.
            Log.d("AdsInformation", formError.getErrorCode() + ": " + formError.getMessage());
        }

        GoogleMobileAdsConsentManager consentManager = owner.consentManager;
        // consentManager must be assigned before this runs, otherwise this throws.
        if (consentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        // Only the REQUIRED status gets a log line; any other status leaves this method silent
        // apart from a form error.
        if (consentManager.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {

            // Inside this branch the status was just found REQUIRED, so unless getPrivacyOptionsRequirementStatus() changes between
            // calls the logged value is true.
            boolean isPrivacyOptionsRequired = consentManager.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
            Log.d("AdsInformation", "onReadyForInitialization, isPrivacyOptionsRequired: " + isPrivacyOptionsRequired);
        }


    }

    @Override
    public final void onComplete(Task it) {

        StartFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(it, "it");



            // Everything below runs only when isAdded() is true, otherwise this completion has no
            // effect. Unlike SplashUpdateCallbacks.onComplete, no poll count is reset here.
            if (owner.isAdded()) {
                // The flag is set only when attached, so a completion after detach leaves
                // remoteConfigFetched false.
                owner.remoteConfigFetched = true;

                RemoteConfigSaver remoteConfigSaver = new RemoteConfigSaver();

                // isAdded() is true in this block, so the fragment has a host to take the context
                // from.
                Context context = owner.requireContext();

                FirebaseRemoteConfig remoteConfig = owner.remoteConfig;
                // StartFragment.initRemoteConfig must have assigned remoteConfig, otherwise this
                // throws an uninitialized-property exception.
                if (remoteConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }


                // The Task's outcome is not read; after a failed fetch this still saves and goes
                // on to the ad requests.
                remoteConfigSaver.saveRemoteConfig(context, remoteConfig);
                // The activity is read after the save and is needed by both ad loads.
                FragmentActivity activity = owner.getActivity();

                // isAdded() is checked again after the save.
                if (activity != null && owner.isAdded()) {

                    Log.d("AdsInformation", "Call Admob splash Interstitial");

                    DIComponent adManager = owner.cache;
                    InterstitialAdLoader interstitialLoader = adManager.interstitialLoader();
                    String interstitialId = owner.getString(R.string.admob_interstitial_splash_ids);
                    Intrinsics.checkNotNullExpressionValue(interstitialId, "getString(R.string.admob_interstitial_splash_ids)");
                    AppConfig appConfig = adManager.remoteValues().config;
                    Context appContext = owner.requireContext();
                    // Remote switch for the interstitial, read from the AppConfig under
                    // is_splash_interstitial_active, then passed to the loader with the premium
                    // state and connectivity.
                    boolean interstitialEnabled = appConfig.isEnabled(appContext, "is_splash_interstitial_active");
                    boolean premium = adManager.preferences().isBillingRequired();
                    // Connectivity comes from adManager.connectivity() here, where the splash version
                    // uses NetworkState for its interstitial.
                    boolean connected = adManager.connectivity().isConnected();
                    // SplashBillingListener is created with 1 here and with 0 in the splash flow,
                    // so the same listener class serves both screens.
                    interstitialLoader.loadInterstitial(activity, interstitialId, interstitialEnabled, premium, connected, new SplashBillingListener(owner, 1));



                    Log.d("AdsInformation", "Call Admob splash Native Language");

                    // Read again because the native request checks for an activity separately from
                    // the interstitial above.
                    FragmentActivity nativeActivity = owner.getActivity();
                    if (nativeActivity != null) {
                        BannerAds bannerAds = adManager.bannerAds.getValue();
                        // The native unit id is the first-splash one, where SplashUpdateCallbacks
                        // uses the second-splash id.
                        String nativeId = owner.getString(R.string.admob_native_first_splash_ids);
                        Intrinsics.checkNotNullExpressionValue(nativeId, "getString(R.string.admob_native_first_splash_ids)");
                        AppConfig nativeConfig = adManager.remoteValues().config;
                        Context nativeContext = owner.requireContext();
                        boolean shouldLoadNative = nativeConfig.isEnabled(nativeContext, "is_splash_native_active");
                        boolean premiumUser = adManager.preferences().isBillingRequired();
                        boolean networkAvailable = adManager.connectivity().isConnected();
                        // AdCallbacks is created with 2 here and with 1 in the splash flow, with
                        // this fragment as owner.
                        bannerAds.loadAd(nativeActivity, nativeId, shouldLoadNative, premiumUser, networkAvailable, new AdCallbacks(2, owner));
                    }
                }
                // Only when getView() is non-null, the interstitial and native results feed one mediator
                // observed with the view lifecycle, so it stops with the view. This block sits
                // inside the isAdded() check, unlike the splash version.
                if (owner.getView() != null) {

                    MediatorLiveData mediatorLiveData = new MediatorLiveData();


                    MutableLiveData nativeAdResult = owner.nativeAdResult;
                    StartFragmentNativeResultLambda nativeAdObserver = new StartFragmentNativeResultLambda(mediatorLiveData, owner);
                    mediatorLiveData.addSource(nativeAdResult, new FunctionObserver(4, nativeAdObserver));


                    MutableLiveData interstitialResult = owner.interstitialResult;
                    StartFragmentInterstitialResultLambda interstitialObserver = new StartFragmentInterstitialResultLambda(mediatorLiveData, owner);
                    mediatorLiveData.addSource(interstitialResult, new FunctionObserver(4, interstitialObserver));


                    // getViewLifecycleOwner throws without a view; the getView() check above
                    // prevents that.
                    LifecycleOwner viewLifecycleOwner = owner.getViewLifecycleOwner();
                    StartFragmentAdsObserverLambda lifecycleObserver = new StartFragmentAdsObserverLambda(owner, mediatorLiveData);
                    mediatorLiveData.observe(viewLifecycleOwner, new FunctionObserver(4, lifecycleObserver));
                }
            }

    }
    @Override
    public final void startIntentSenderForResult(IntentSender intentSender, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) {
        StartFragment owner = this.owner;
        Intrinsics.checkNotNull(intentSender);
        // Only the IntentSender is passed on; the request code, fill-in intent, flags and options
        // are not used, and the result comes back through the launcher to onActivityResult.
        IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, null, 0, 0);
        try {
            // A failed launch is only logged; nothing here then calls initRemoteConfig.
            owner.activityResultLauncher.launch(intentSenderRequest);
        } catch (Exception e) {
            Log.e("ForceUpdateError", String.valueOf(e.getMessage()));
        }
    }
}
