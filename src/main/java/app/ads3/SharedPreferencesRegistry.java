/*
 * Keeps one change listener per SharedPreferences file name and queues PreferenceSnapshot objects.
 * initPreferenceFlags, when a config flag is on, parses another flag's string into a map,
 * registers each key as a file name through registerPreferences, then queues a snapshot of the
 * map. Both listeners and pendingFlags change only while this object's monitor is held.
 */
package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.md_2;

import app.ads.config.AdConfigHolder;
import app.ads.dispatch.AdServiceHub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class SharedPreferencesRegistry {
    public final Context context;
    public final HashMap listeners;
    public final ArrayList pendingFlags;

    public SharedPreferencesRegistry(Context context) {
        HashMap hashMap = new HashMap();
        this.listeners = hashMap;
        this.pendingFlags = new ArrayList();
        this.context = context;
    }

    /**
     * Does nothing for a name already in listeners, so each name, null included, gets at most one
     * listener.
     */
    public final synchronized void registerPreferences(String str) {
        final SharedPreferences sharedPreferences;
        if (!this.listeners.containsKey(str)) {
            // The literal "__default__" selects the app's default preferences; any other name,
            // null included, opens that named file with mode 0, private.
            if (str != "__default__" && (str == null || !str.equals("__default__"))) {
                sharedPreferences = this.context.getSharedPreferences(str, 0);
            } else {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
            }
            PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener(this, str);
            // The map keeps a strong reference to the listener; SharedPreferences holds registered
            // listeners only weakly, so without it the listener could be garbage collected and
            // stop firing.
            this.listeners.put(str, preferenceChangeListener);
            sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
        }
    }

    public final void initPreferenceFlags() {
        AdConfigHolder config = AdConfigHolder.instance;
        if (!(Boolean) config.flags.a(md_2.H8)) {
            return;
        }
        AdUtils utils = AdServiceHub.instance.utils;
        final HashMap preferenceMap = AdUtils.toPreferenceMap((String) config.flags.a(md_2.L8));
        for (final String str : (Set<String>) preferenceMap.keySet()) {
            this.registerPreferences(str);
        }
        final PreferenceSnapshot preferenceSnapshot = new PreferenceSnapshot(preferenceMap);
        synchronized (this) {
            this.pendingFlags.add(preferenceSnapshot);
        }
    }
}
