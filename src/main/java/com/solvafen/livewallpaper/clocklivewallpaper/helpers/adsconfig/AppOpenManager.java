/*
 * Shows an app-open ad whenever the whole process returns to the foreground, and keeps one such ad
 * in static fields shared by every instance. The constructor registers the manager for
 * per-activity callbacks and for ProcessLifecycleOwner events. The activity callbacks keep
 * currentActivity pointing at the latest started, resumed, paused or stopped activity, and the
 * process events call onStart. onStart either shows the cached ad on that activity or asks loadAd
 * to fetch one. The billing preference and the remote flag is_admob_open_app_ids_active gate both
 * paths, and the load result goes to an AppOpenLoadCallback that receives this manager.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppOpenLoadCallback;
import app.util.AppConfig;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent;

import com.solvafen.livewallpaper.clocklivewallpaper.MainApplication;
import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.SplashActivity;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.onboarding.OnBoardingActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public final MainApplication myApplication;
    public final DIComponent adsManager;

    /**
     * Cleared when any activity is destroyed, even if another activity is still on screen; the
     * next started, resumed, paused or stopped callback sets it again.
     */
    public Activity currentActivity;
    public static boolean isShowingAd;

    /**
     * The one slot of the app-open ad and its loading flag.
     */
    public static AppOpenAd appOpenAd;
    public static boolean isLoading;

    /**
     * Load moment in epoch milliseconds, read by isAdAvailable. For example, a value 3 hours in
     * the past still counts as available, and one 5 hours in the past does not.
     */
    public long loadTime;

    public AppOpenManager(MainApplication myApplication) {
        this.myApplication = myApplication;
        this.adsManager = new DIComponent();
        this.myApplication.registerActivityLifecycleCallbacks(this);
        LifecycleOwner processOwner = ProcessLifecycleOwner.get();
        processOwner.getLifecycle().addObserver(this);
    }

    /**
     * Returns early when a fresh ad is cached, when billing is required, when the remote flag is
     * off, or when isLoading is set. Otherwise it requests an ad for the unit id in
     * R.string.admob_open_app_ids with a default AdRequest.
     */
    public final void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        AppOpenLoadCallback callback = new AppOpenLoadCallback(this);
        if (adsManager.preferences().isBillingRequired()) {
            return;
        }

        AppConfig appConfig = new AppConfig(0);
        Context context = myApplication;

        if (appConfig.isEnabled(context, "is_admob_open_app_ids_active")) {
            if (isLoading) {
                return;
            }
            String adIds = context.getString(R.string.admob_open_app_ids);

            AdRequest adRequest = new AdRequest.Builder().build();

            Log.d("AdsInformation", "fetchAd: " + context + " , " + adIds + ", 1, " + adRequest);

            AppOpenAd.load(context, adIds, adRequest, callback);
        }
    }

    public final boolean isAdAvailable() {
        // a loaded ad counts as expired after four hours
        return appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        this.currentActivity = activity;
    }

    /**
     * Runs when the app's process moves to the foreground, not on each activity start. If an ad is
     * already showing or no fresh ad is cached, it starts a load instead of showing one. Splash,
     * onboarding and ad activities are skipped, so the ad never appears over them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        try {
            if (this.adsManager.preferences().isBillingRequired()) {
                return;
            }

            AppConfig appConfig = new AppConfig(0);
            Context context = this.myApplication;

            if (appConfig.isEnabled(context, "is_admob_open_app_ids_active")) {
                if (isShowingAd || !isAdAvailable()) {
                    loadAd();
                    return;
                }
                Activity activity = this.currentActivity;
                if (!(activity instanceof SplashActivity) && !(activity instanceof AdActivity) && !(activity instanceof OnBoardingActivity)) {
                    if (appOpenAd != null) {
                        appOpenAd.show(activity);

                    }
                }
            }
        } catch (Exception e) {
            // failures while checking or showing the ad are ignored
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
