/*
 * Loads the XML remote-config defaults into FirebaseRemoteConfig and checks that RemoteConfigSaver
 * stores them as enabled flags and as a counter in shared preferences.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvafen.livewallpaper.clocklivewallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigSaverTest {

    @Test
    public void xmlDefaultsAreSavedAsFlagsAndCounters() {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setDefaultsAsync(R.xml.remote_config_defaults);
        RemoteConfigSaver saver = new RemoteConfigSaver();
        saver.saveRemoteConfig(app, config);
        assertTrue(saver.config.isEnabled(app, "is_splash_interstitial_active"));
        assertTrue(saver.config.isEnabled(app, "is_admob_open_app_ids_active"));
        // The expected remote_counter of 3 is read from the file named by saver.config.prefsName;
        // a missing key would read as 0 and fail.
        assertEquals(3, app.getSharedPreferences(saver.config.prefsName, 0).getInt("remote_counter", 0));
    }
}
