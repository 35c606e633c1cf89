/*
 * Copies ten boolean ad-placement flags and two integer counters from Firebase Remote Config into
 * local storage, each under the same key as its remote parameter. The booleans go through
 * AppConfig.saveFlag. The counters are written directly to the SharedPreferences file named by
 * AppConfig.prefsName in private mode (mode 0). getValue returns the currently activated values,
 * so the config should be fetched and activated before this runs, or the defaults are what gets
 * saved.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigSaver {

    public final AppConfig config = new AppConfig(0);

    public final void saveRemoteConfig(Context context, FirebaseRemoteConfig remoteConfig) {
        boolean splashInterstitialActive = remoteConfig.getValue("is_splash_interstitial_active").asBoolean();
        AppConfig appConfig = this.config;
        appConfig.saveFlag(context, "is_splash_interstitial_active", splashInterstitialActive);
        appConfig.saveFlag(context, "is_all_interstitial_active", remoteConfig.getValue("is_all_interstitial_active").asBoolean());
        appConfig.saveFlag(context, "is_splash_native_active", remoteConfig.getValue("is_splash_native_active").asBoolean());
        appConfig.saveFlag(context, "is_splash_boarding_screen_native_active", remoteConfig.getValue("is_splash_boarding_screen_native_active").asBoolean());
        appConfig.saveFlag(context, "is_splash_boarding_screen_full_native_active", remoteConfig.getValue("is_splash_boarding_screen_full_native_active").asBoolean());
        appConfig.saveFlag(context, "is_category_native_active", remoteConfig.getValue("is_category_native_active").asBoolean());
        appConfig.saveFlag(context, "is_preset_native_active", remoteConfig.getValue("is_preset_native_active").asBoolean());
        appConfig.saveFlag(context, "is_exit_native_active", remoteConfig.getValue("is_exit_native_active").asBoolean());
        appConfig.saveFlag(context, "is_banner_bottom_active", remoteConfig.getValue("is_banner_bottom_active").asBoolean());
        appConfig.saveFlag(context, "is_admob_open_app_ids_active", remoteConfig.getValue("is_admob_open_app_ids_active").asBoolean());
        // Remote Config exposes numbers as doubles, and the cast truncates toward zero, so 3.9 is
        // saved as 3. A parameter with no remote or default value reads as 0.
        int remoteCounterDialog = (int) remoteConfig.getValue("remote_counter_dialog").asDouble();
        SharedPreferences.Editor dialogEditor = context.getSharedPreferences(appConfig.prefsName, 0).edit();
        dialogEditor.putInt("remote_counter_dialog", remoteCounterDialog);
        // apply() persists asynchronously. Each counter gets its own editor and apply call.
        dialogEditor.apply();
        int remoteCounter = (int) remoteConfig.getValue("remote_counter").asDouble();
        SharedPreferences.Editor counterEditor = context.getSharedPreferences(appConfig.prefsName, 0).edit();
        counterEditor.putInt("remote_counter", remoteCounter);
        counterEditor.apply();
    }
}
