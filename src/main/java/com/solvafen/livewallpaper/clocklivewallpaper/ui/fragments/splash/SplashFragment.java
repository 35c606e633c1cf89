/*
 * Runs the splash step that checks for an app update, fetches Firebase Remote Config, connects
 * billing and loads splash ads before moving on. onViewReady sets a first-time-splash preference,
 * logs an event and asks Play's AppUpdateManager for update info; success goes to
 * SplashForceUpdateLambda and failure to SplashUpdateCallbacks, which calls initRemoteConfig.
 * initRemoteConfig starts the fetch, whose completion SplashUpdateCallbacks handles, and the
 * billing connection. While the fragment is resumed, adCheckRunnable polls on mainHandler using
 * remoteConfigFetched, purchasesChecked and adCheckCount, and the completion callback merges the
 * two result LiveData fields.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash;

import androidx.activity.result.ActivityResultLauncher;

import analytics.EventLogger;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

import app.util.NetworkState;

import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.tasks.Task;

import java.util.List;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;


import app.splash.SplashBillingListener;
import app.splash.SplashValueConsumer;

import com.google.android.gms.tasks.TaskExecutors;




import app.ui.BindingFragment;

import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SplashFragment extends BindingFragment {

    public SplashFragment() {
        super(R.layout.fragment_splash);
        ActivityResultContracts.StartIntentSenderForResult updateContract = new ActivityResultContracts.StartIntentSenderForResult();
        // registerForActivityResult has to run before the fragment reaches CREATED, so the
        // launcher is made here; SplashUpdateCallbacks.startIntentSenderForResult launches it and
        // the same callback class gets the result in onActivityResult.
        updateLauncher = registerForActivityResult(updateContract, new SplashUpdateCallbacks(this));
    }

    public final ActivityResultLauncher<IntentSenderRequest> updateLauncher;

    /**
     * Set true by SplashUpdateCallbacks.onComplete even when the fragment is detached, and nothing
     * shown sets it back. When both flags are true the poll returns without reposting and without
     * scheduling the proceed runnable itself.
     */
    public boolean remoteConfigFetched;
    public boolean purchasesChecked;
    /**
     * Null until initRemoteConfig assigns it, which happens only with an activity and a network;
     * SplashUpdateCallbacks.onComplete throws an uninitialized-property exception if it is still
     * null.
     */
    public FirebaseRemoteConfig remoteConfig;
    /**
     * Counts AdCheckRunnable polls; at 12 the runnable stops polling and schedules the move on.
     * SplashUpdateCallbacks.onComplete resets it to 0, so a fetch finishing after, say, 7 polls
     * allows up to 12 more one-second polls.
     */
    public int adCheckCount;
    /**
     * A single shared instance, so removeCallbacks in onPause and onStop matches what onResume and the runnable
     * itself post.
     */
    public final AdCheckRunnable adCheckRunnable = new AdCheckRunnable(this, 0);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * SplashUpdateCallbacks.onComplete adds this and interstitialResult as sources of one
     * MediatorLiveData.
     */
    public final MutableLiveData nativeAdResult = new MutableLiveData();
    public final MutableLiveData interstitialResult = new MutableLiveData();


    // Stops polling for ads.
    @Override
    public final void onPause() {
        super.onPause();
        mainHandler.removeCallbacks(adCheckRunnable);

    }

    @Override
    public final void onResume() {
        super.onResume();

        // Posted at once on every resume. adCheckCount is not reset here, so a return after 12
        // polls goes straight to scheduling the proceed runnable, 300 ms later when connected or
        // 3000 ms later when not.
        mainHandler.post(adCheckRunnable);
    }

    // Stops polling for ads.
    @Override
    public final void onStop() {
        super.onStop();
        mainHandler.removeCallbacks(adCheckRunnable);
    }

    @Override
    public final void onViewReady() {

        // The flag is written true on every view ready; apply() saves asynchronously.
        SharedPreferences.Editor editor = cache.preferences().prefs.edit();
        editor.putBoolean("is_first_time_splash_premium", true);
        editor.apply();

        EventLogger.logEvent("SecondSplash");

        // Any exception from the update check is printed and swallowed. If getActivity() returns null, no
        // update check runs and nothing here starts remote config.
        try {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(activity);
                Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(mActivity)");
                // Both listeners below run on the main-thread executor. Success passes through
                // SplashValueConsumer to SplashForceUpdateLambda, and failure reaches
                // SplashUpdateCallbacks.onFailure.
                Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
                Intrinsics.checkNotNullExpressionValue(appUpdateInfoTask, "appUpdateManager.appUpdateInfo");
                SplashForceUpdateLambda forceUpdateListener = new SplashForceUpdateLambda(this, appUpdateManager);
                SplashValueConsumer consumer = new SplashValueConsumer(0, forceUpdateListener);
                Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                appUpdateInfoTask.addOnSuccessListener(mainExecutor, consumer);
                appUpdateInfoTask.addOnFailureListener(mainExecutor, new SplashUpdateCallbacks(this));



            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }


    }

    /**
     * Fetches remote config only with an activity and a connection. The purchase query below runs
     * either way when isAdded() is true.
     */
    public final void initRemoteConfig() {
        FragmentActivity activity = getActivity();
        // Without an activity or network, remoteConfig stays unassigned and no fetch listener is
        // added, so remoteConfigFetched stays false and AdCheckRunnable can only move on through
        // its own count and connectivity limits.
        if (activity != null && NetworkState.INSTANCE.isNetworkAvailable(activity)) {

            
            FirebaseRemoteConfig firebase = FirebaseRemoteConfig.getInstance();
            Intrinsics.checkNotNullExpressionValue(firebase, "getInstance()");
            remoteConfig = firebase;
            final SplashRemoteConfigSettings configSettings = SplashRemoteConfigSettings.INSTANCE;
            FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
            configSettings.invoke(builder);
            FirebaseRemoteConfigSettings remoteConfigSettings = builder.build();
            FirebaseRemoteConfig remoteConfig = this.remoteConfig;
            if (remoteConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
            remoteConfig.setConfigSettingsAsync(remoteConfigSettings);

            SplashUpdateCallbacks listener = new SplashUpdateCallbacks(this);
            // Fetch completion is handled by SplashUpdateCallbacks as an OnCompleteListener.
            remoteConfig.fetchAndActivate().addOnCompleteListener(listener);
        }


        // The billing connection starts whether or not the fetch above ran; its list holds only
        // this app's package name, and SplashBillingListener receives the outcome.
        if (isAdded()) {
            Context context = getContext();
            if (context != null) {
                List list = CollectionsKt.listOf(context.getPackageName());
                cache.getBillingHelper().startConnection(list, new SplashBillingListener(this, 0));

            }


        }


    }

    /**
     * Up and back navigation do nothing on the splash screen.
     */
    @Override
    public final void onNavigateUp() {
    }

    @Override
    public final void onBackNavigate() {
    }

    @Override
    public final void onViewCreatedEverytime() {
    }
}
