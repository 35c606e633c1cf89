/*
 * Serves SplashFragment in four callback roles: it starts the Play update flow through the
 * fragment's updateLauncher, receives that flow's result, handles a failed update-info task and
 * handles completion of the Remote Config fetch. A failed check or a result other than OK leads to
 * initRemoteConfig, whose fetch completion comes back to onComplete. onComplete marks the fetch
 * done, saves the config and resets the poll count, then requests the splash interstitial and
 * native ads and merges the fragment's two result LiveData into a mediator watched by
 * SplashAdsObserverLambda. The only state it holds is the owner fragment.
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

import app.callbacks.AdCallbacks;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.BannerAds;

import app.util.AppConfig;
import app.util.NetworkState;
import app.util.RemoteConfigSaver;

import app.ads.InterstitialAdLoader;

import observers.FunctionObserver;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.splash.SplashBillingListener;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.play.core.common.IntentSenderForResultStarter;
import kotlin.jvm.internal.Intrinsics;

public final class SplashUpdateCallbacks implements IntentSenderForResultStarter, OnCompleteListener, ActivityResultCallback, OnFailureListener {
    public final SplashFragment owner;

    public SplashUpdateCallbacks(SplashFragment owner) {
        this.owner = owner;

    }

    /**
     * A failed update check still goes on to remote config when isAdded() is true. An exception from
     * that is printed, not rethrown, so the splash keeps running.
     */
    @Override
    public final void onFailure(Exception it) {
        SplashFragment owner = this.owner;

        // A null exception argument throws here before anything runs.
        Intrinsics.checkNotNullParameter(it, "it");
        // A detached fragment skips remote config and, with it, the billing connection that
        // initRemoteConfig also starts.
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
        // The launcher's callback receives an ActivityResult; any other type throws
        // ClassCastException.
        ActivityResult result = (ActivityResult) o;
        SplashFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(result, "result");
        // Any resultCode other than -1, the value of Activity.RESULT_OK, carries on to remote config. On -1
        // this callback does nothing more.
        if (result.getResultCode() != Activity.RESULT_OK) {
            owner.initRemoteConfig();
        }
    }

    @Override
    public final void onComplete(Task it) {

        SplashFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(it, "it");

        // AdCheckRunnable stops polling only when this flag and purchasesChecked are both true.
        owner.remoteConfigFetched = true;

        // Saving and the poll reset need an attached fragment, while the flag above is set either
        // way. The Task's outcome is never read, so a failed fetch takes the same path as a
        // successful one.
        if (owner.isAdded()) {


            RemoteConfigSaver remoteConfigSaver = new RemoteConfigSaver();

            // isAdded() was just checked, so the fragment has a host to take the context from.
            Context context = owner.requireContext();
            FirebaseRemoteConfig remoteConfig = owner.remoteConfig;
            // initRemoteConfig assigns this field before it registers this listener for the fetch.
            if (remoteConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
            remoteConfigSaver.saveRemoteConfig(context, remoteConfig);

            // Gives AdCheckRunnable a fresh budget of 12 polls counted from this moment.
            owner.adCheckCount = 0;

        }
        // Ad loading needs an activity, a context and, checked again below, an attached fragment;
        // without them no ad request is made.
        FragmentActivity activity = owner.getActivity();
        if (activity != null) {
            Context context = owner.getContext();
            if (context != null) {

                Log.d("AdsInformation", "Call Admob splash Interstitial");
                if (owner.isAdded()) {
                    DIComponent adManager = owner.cache;
                    InterstitialAdLoader interstitialLoader = adManager.interstitialLoader();
                    // Ad unit ids come from string resources: the interstitial uses the splash id
                    // and the native request below the second-splash id.
                    String interstitialId = owner.getString(R.string.admob_interstitial_splash_ids);
                    Intrinsics.checkNotNullExpressionValue(interstitialId, "getString(R.string.admob_interstitial_splash_ids)");
                    AppConfig appConfig = adManager.remoteValues().config;
                    Context appContext = owner.requireContext();
                    // The loader gets the remote switch, premium state and connectivity.
                    // Connectivity here comes from NetworkState, while the native load below asks
                    // adManager.connectivity().
                    interstitialLoader.loadInterstitial(activity, interstitialId, appConfig.isEnabled(appContext, "is_splash_interstitial_active"), adManager.preferences().isBillingRequired(), NetworkState.INSTANCE.isNetworkAvailable(context), new SplashBillingListener(owner, 0));
                    Log.d("AdsInformation", "Call Admob splash Native Menu Screen");

                    FragmentActivity nativeActivity = owner.getActivity();
                    if (nativeActivity != null) {
                        // The native ad is requested through BannerAds with its own remote switch,
                        // and an AdCallbacks created with 1 as its callback.
                        BannerAds bannerAds = adManager.bannerAds.getValue();
                        String nativeId = owner.getString(R.string.admob_native_second_splash_ids);
                        Intrinsics.checkNotNullExpressionValue(nativeId, "getString(R.string.admob_native_second_splash_ids)");
                        AppConfig nativeConfig = adManager.remoteValues().config;
                        Context nativeContext = owner.requireContext();
                        bannerAds.loadAd(nativeActivity, nativeId, nativeConfig.isEnabled(nativeContext, "is_splash_native_active"), adManager.preferences().isBillingRequired(), adManager.connectivity().isConnected(), new AdCallbacks(1, owner));
                    }
                }
            }
        }
        // Only when getView() is non-null, both result LiveData feed one mediator. It is observed with the
        // view lifecycle, so observation ends with the view.
        if (owner.getView() != null) {
            MediatorLiveData mediatorLiveData = new MediatorLiveData();
            MutableLiveData nativeAdResult = owner.nativeAdResult;
            SplashNativeResultLambda nativeAdObserver = new SplashNativeResultLambda(mediatorLiveData, owner);
            mediatorLiveData.addSource(nativeAdResult, new FunctionObserver(3, nativeAdObserver));
            MutableLiveData interstitialResult = owner.interstitialResult;
            SplashInterstitialResultLambda interstitialObserver = new SplashInterstitialResultLambda(mediatorLiveData, owner);
            mediatorLiveData.addSource(interstitialResult, new FunctionObserver(3, interstitialObserver));
            // getViewLifecycleOwner would throw without a view, which the getView() check above
            // rules out.
            LifecycleOwner viewLifecycleOwner = owner.getViewLifecycleOwner();
            SplashAdsObserverLambda lifecycleObserver = new SplashAdsObserverLambda(owner, mediatorLiveData);
            mediatorLiveData.observe(viewLifecycleOwner, new FunctionObserver(3, lifecycleObserver));

        }



    }

    @Override
    public final void startIntentSenderForResult(IntentSender intentSender, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) {
        SplashFragment owner = this.owner;
        Intrinsics.checkNotNull(intentSender);
        // Only the IntentSender is used; requestCode, fill-in intent, flags and options are
        // dropped, and the result returns through the launcher to onActivityResult instead of by
        // request code.
        IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, null, 0, 0);
        try {
            // If launching throws, the error is only logged and nothing here calls
            // initRemoteConfig, so the splash then depends on AdCheckRunnable's limits to move on.
            owner.updateLauncher.launch(intentSenderRequest);
        } catch (Exception e) {
            Log.e("ForceUpdateError", String.valueOf(e.getMessage()));
        }


    }
}
