package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash;

import activityresult.ResultLauncher;

import analytics.EventLogger;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.w;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import appupdate.UpdateManager;
import appupdate.UpdateManagerFactory;

import callables.ConfigCallable;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

import app.util.NetworkState;

import contracts.IntentSenderContract;

import firebase.AppComponents;

import java.util.List;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigRegistry;
import remoteconfig.SettingsBuilder;

import app.splash.SplashBillingListener;
import app.splash.SplashValueConsumer;

import tasks.CompletableTask;
import tasks.MainExecutors;

import taskutil.TaskCalls;

import app.ui.BindingFragment;

import util.CollectionUtils;
import utils.UiExecutor;

/**
 * Splash screen. It checks for an app update, then fetches remote config and queries purchases,
 * loads the splash ads, and polls until they are ready or the tries run out.
 */
public final class SplashFragment extends BindingFragment {

    public SplashFragment() {
        super(R.layout.fragment_splash);
        IntentSenderContract updateContract = new IntentSenderContract();
        // Created in the constructor so the update launcher exists before any update callback
        // needs it.
        updateLauncher = P(new SplashUpdateCallbacks(this), updateContract);
    }

    public final ResultLauncher updateLauncher;

    public static final int SPLASH_DEFAULT = 0;
    public boolean interstitialLoaded;
    public boolean nativeLoaded;
    public RemoteConfig remoteConfig;
    public int adCheckCount;
    /**
     * A single shared instance, so removeCallbacks in G and K matches what H and the runnable
     * itself post.
     */
    public final AdCheckRunnable adCheckRunnable = new AdCheckRunnable(this, 0);
    /**
     * Bound to the main looper, so every ad check runs on the UI thread.
     */
    public final android.os.Handler mainHandler = new android.os.Handler(Looper.getMainLooper());
    public final MutableLiveData adsResultLiveData = new MutableLiveData();
    public final MutableLiveData nativeResultLiveData = new MutableLiveData();


    // Stops polling for ads.
    @Override
    public final void G() {
        c0 = true;
        mainHandler.removeCallbacks(adCheckRunnable);

    }

    @Override
    public final void H() {
        super.H();

        // adCheckCount is not reset here, so a restarted poll continues the earlier count toward
        // 12.
        mainHandler.post(adCheckRunnable);
    }

    // Stops polling for ads.
    @Override
    public final void K() {
        c0 = true;
        mainHandler.removeCallbacks(adCheckRunnable);
    }

    @Override
    public final void onViewReady() {

        // Written as true on every view setup, not only the first.
        SharedPreferences sharedPreferences = cache.premium().prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("is_first_time_splash_premium", true);
        editor.apply();

        EventLogger.logEvent("SecondSplash");

        // Any exception from the update check is printed and swallowed. If j() returns null, no
        // update check runs and nothing here starts remote config.
        try {
            FragmentActivity requireActivity = j();
            if (requireActivity != null) {
                UpdateManager appUpdateManagerFactory = UpdateManagerFactory.create(requireActivity);
                CollectionUtils.checkExpressionNotNull("create(mActivity)", appUpdateManagerFactory);
                CompletableTask appUpdateInfoTask = appUpdateManagerFactory.getAppUpdateInfo();
                CollectionUtils.checkExpressionNotNull("appUpdateManager.appUpdateInfo", appUpdateInfoTask);
                SplashFragment$forceUpdate$1$1 forceUpdateListener = new SplashFragment$forceUpdate$1$1(this, appUpdateManagerFactory);
                SplashValueConsumer consumer = new SplashValueConsumer(0, forceUpdateListener);
                UiExecutor uithread = MainExecutors.mainThread;
                // Both listeners run on the main thread, so they can touch the fragment directly.
                appUpdateInfoTask.addSuccessListener(uithread, consumer);
                appUpdateInfoTask.addFailureListener(uithread, new SplashUpdateCallbacks(this));



            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }


    }

    /**
     * Fetches remote config only with an activity and a connection. The purchase query below runs
     * either way when r() is true.
     */
    public final void initRemoteConfig() {
        FragmentActivity requireActivity = j();
        if (requireActivity != null && NetworkState.isConnected(requireActivity)) {

            RemoteConfigRegistry instance = (RemoteConfigRegistry) AppComponents.getInstance().get(RemoteConfigRegistry.class);
            RemoteConfig firebase = instance.get("firebase");
            CollectionUtils.checkExpressionNotNull("getInstance()", firebase);
            remoteConfig = firebase;
            final SplashFragment$initRemoteConfig$configSettings$1 configSettings = SplashFragment$initRemoteConfig$configSettings$1.INSTANCE;
            CollectionUtils.checkParameterNotNull("init", configSettings);
            SettingsBuilder builder = new SettingsBuilder();
            configSettings.invoke(builder);
            w remoteConfigSettings = new w(builder);
            RemoteConfig remoteConfig = this.remoteConfig;
            if (remoteConfig == null) {
                CollectionUtils.throwUninitializedProperty("remoteConfig");
                throw null;
            }
            // Applies the built settings on the config's own executor. The fetch below is not
            // chained to this call.
            TaskCalls.call(new ConfigCallable(remoteConfig, 3, remoteConfigSettings), remoteConfig.executor);
            RemoteConfig configObj = this.remoteConfig;
            if (configObj == null) {
                CollectionUtils.throwUninitializedProperty("remoteConfig");
                throw null;
            }

            SplashUpdateCallbacks listener = new SplashUpdateCallbacks(this);
            // Fetch completion is handled by SplashUpdateCallbacks as a TaskListener.
            configObj.fetchConfig().addCompleteListener(listener);
        }


        if (r()) {
            Context context = l();
            if (context != null) {
                // The purchase query is made for a one-element list holding the app's package
                // name.
                List list = CollectionUtils.listOf(context.getPackageName());
                cache.billing().queryPurchases(list, new SplashBillingListener(this, 0));

            }


        }


    }

    /**
     * Up and back are ignored while the splash runs.
     */
    @Override
    public final void onNavigateUp() {
    }

    @Override
    public final void onBackNavigate() {
    }

    @Override
    public final void onFirstViewCreated() {
    }
}
