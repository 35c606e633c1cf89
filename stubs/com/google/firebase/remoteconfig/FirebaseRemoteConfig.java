// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (not served here): the fetch
// completes with nothing new, so the values are the defaults the app sets from its XML.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
            // The library keeps the defaults on the device, so a later run without setDefaults still has them.
            try {
                for (Map.Entry<String, ?> entry : kept().getAll().entrySet()) {
                    instance.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            } catch (ReflectiveOperationException e) {
                Log.e("FirebaseRemoteConfig", "No application to read the kept defaults from.", e);
            }
        }
        return instance;
    }

    private static SharedPreferences kept() throws ReflectiveOperationException {
        return application().getSharedPreferences("frc_defaults", 0);
    }

    private Task<Void> keep() throws ReflectiveOperationException {
        SharedPreferences.Editor editor = kept().edit();
        for (Map.Entry<String, String> entry : defaults.entrySet()) editor.putString(entry.getKey(), entry.getValue());
        editor.apply();
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are ignored here.
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> map) {
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        try {
            return keep();
        } catch (ReflectiveOperationException e) {
            return Tasks.forException(e);
        }
    }

    /** Reads a {@code <defaultsMap><entry><key/><value/></entry>...} XML resource. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = application().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) tag = parser.getName();
                else if (event == XmlPullParser.END_TAG) tag = null;
                else if (event == XmlPullParser.TEXT && "key".equals(tag)) key = parser.getText().trim();
                else if (event == XmlPullParser.TEXT && "value".equals(tag)) defaults.put(key, parser.getText().trim());
            }
            return keep();
        } catch (Exception e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            return Tasks.forException(e);
        }
    }

    public Task<Boolean> fetchAndActivate() {
        // Never fetches: it answers false with nothing activated, so getValue keeps returning the
        // defaults.
        return Tasks.forResult(false);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String value = defaults.get(key);
        return new FirebaseRemoteConfigValue() {
            @Override
            public boolean asBoolean() {
                // Here only "true" in any case, or "1", reads as true, and anything else, null
                // included, reads as false. The library also takes t, yes, y and on as true, and
                // throws on a string it cannot read as either.
                return "true".equalsIgnoreCase(value) || "1".equals(value);
            }

            @Override
            public double asDouble() {
                return value == null ? 0.0 : Double.parseDouble(value);
            }

            @Override
            public long asLong() {
                return value == null ? 0L : Long.parseLong(value);
            }
        };
    }

    // The library finds its context through its own content provider; the stand-in asks the
    // running application.
    private static Application application() throws ReflectiveOperationException {
        return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
