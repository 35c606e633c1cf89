package app.util;

import android.content.Context;

/**
 * The remote flags as saved on this device: RemoteConfigSaver writes them into the preferences file
 * named prefsName, and every ad call site reads them here. A flag never saved reads false.
 */
public final class AppConfig {

    public final String prefsName = "remote_config_prefs";

    public AppConfig(int mode) {
    }

    public void saveFlag(Context context, String key, boolean value) {
        context.getSharedPreferences(prefsName, 0).edit().putBoolean(key, value).apply();
    }

    public boolean isEnabled(Context context, String key) {
        return context.getSharedPreferences(prefsName, 0).getBoolean(key, false);
    }
}
