/*
 * Drives the app's start flow under Robolectric: the splash for a returning user and for a first
 * run, their offline variants, the start screen's wait for both ad results, onboarding paging, and
 * the recovery when a full-screen native fails. Each test sets up its state through the
 * app_preferences file, the ConnectivityManager shadow or the static NetworkState before building
 * an activity. It then advances time with run, so work that background coroutines post to the main
 * looper takes effect before the assertions.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash.SplashFragment;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash.StartFragment;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash.SplashLanguageFragment;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash.StartFragmentNativeResultLambda;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash.StartFragmentInterstitialResultLambda;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.onboarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.util.AppConfig;
import app.util.NetworkState;
import imagehost.ImageHost;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /**
     * Returns the preferences file holding the first-run, premium and language keys. Tests write
     * it before building an activity so the flow starts on the wanted path.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0);
    }

    /**
     * Marks the default network inactive on the ConnectivityManager shadow, so code that checks
     * the default network finds it inactive.
     */
    private static void offline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setDefaultNetworkActive(false);
    }

    /** Runs the main looper for the given time, letting background coroutines post back. */
    static void run(long millis) {
        // Time advances in 100 ms steps, so run(14_000) is 140 steps. A value that is not a
        // multiple of 100 rounds up: 150 gives two steps. The short real sleep after each step
        // gives background threads a chance to post before the next one.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Collects the activity's top-level fragments of one class, so a test can count how many
     * splash or language screens exist at once.
     */
    private static <T> List<T> screens(SplashActivity activity, Class<T> kind) {
        List<T> found = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) found.add(kind.cast(f));
        }
        return found;
    }

    /**
     * Takes the next started intent off the shadow's queue, so a later call sees the following
     * one. Returns null when the activity started nothing.
     */
    private static String nextActivity(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void returningUserGoesToTheMainScreen() throws Exception {
        // A stored false for is_first_time_splash selects the returning-user path, which must
        // start MainActivity within the 14 s run.
        prefs().edit().putBoolean("is_first_time_splash", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        run(14_000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built from the very intent the splash started. Its nav controller is
        // then expected to rest on menuFragment.
        ImageHost.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        run(1_000);
        assertEquals(R.id.menuFragment, main.getNavController().getCurrentDestination().getId());
        // The read falls back to true, so false shows that the flow itself wrote this flag.
        assertFalse(prefs().getBoolean("is_first_time_splash_premium", true));
    }

    @Test
    public void aRecreatedSplashKeepsOneScreen() {
        prefs().edit().putBoolean("is_first_time_splash", false).commit();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Recreation restores fragments from saved state. Exactly one SplashFragment afterwards
        // means the splash does not add a second one when it is recreated.
        splash.recreate();
        assertEquals(1, screens(splash.get(), SplashFragment.class).size());
    }

    @Test
    public void returningUserOfflineStillMovesOn() {
        offline();
        prefs().edit().putBoolean("is_first_time_splash", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        run(14_000);
        assertEquals(MainActivity.class.getName(), nextActivity(splash));
    }

    @Test
    public void freshInstallChoosesALanguageThenOnboarding() {
        // No preferences are written here, so the splash takes the first-run path.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        run(14_000);
        // One language screen: the start screen moves on once, not again when its ads come in.
        List<SplashLanguageFragment> screens = screens(splash, SplashLanguageFragment.class);
        assertEquals(1, screens.size());
        SplashLanguageFragment language = screens.get(0);
        RecyclerView list = language.binding.recyclerView;
        assertEquals(5, list.getAdapter().getItemCount());
        // Tapping position 2 is expected to store language_position 2 and language_code fr once
        // confirmed.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The confirm action sits on whichever of the two buttons is visible, so the test works in
        // either layout state.
        View confirm = language.binding.confirmButton.getVisibility() == View.VISIBLE
                ? language.binding.confirmButton : language.binding.noAdButton;
        confirm.performClick();
        run(1_000);
        assertEquals(2, prefs().getInt("language_position", -1));
        assertEquals("fr", prefs().getString("language_code", null));
        assertFalse(prefs().getBoolean("is_first_time_splash", true));
        assertFalse(prefs().getBoolean("is_first_time_splash_premium", true));
        assertEquals(OnBoardingActivity.class.getName(), nextActivity(splash));
    }

    @Test
    public void freshInstallOfflineReachesTheLanguageList() {
        offline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Only 3 s are run: offline, the language list is expected well before the 14 s allowed
        // for the online path.
        run(3_000);
        assertEquals(1, screens(splash, SplashLanguageFragment.class).size());
    }

    @Test
    public void startScreenWaitsForBothAdResults() {
        // The two lambdas are invoked directly with a hand-made MediatorLiveData, so no lifecycle
        // or ad loading is involved. The pair is expected to equal (true, true) only once both of
        // the fragment's result values are set.
        StartFragment start = new StartFragment();
        MediatorLiveData<Pair<Boolean, Boolean>> pair = new MediatorLiveData<>();
        // The native result comes in alone: not both yet.
        start.nativeAdResult.setValue(true);
        new StartFragmentNativeResultLambda(pair, start).invoke(true);
        assertNotEquals(new Pair<>(true, true), pair.getValue());
        // Then the interstitial result: both.
        start.interstitialResult.setValue(true);
        new StartFragmentInterstitialResultLambda(pair, start).invoke(true);
        assertEquals(new Pair<>(true, true), pair.getValue());
    }

    @Test
    public void onboardingNextThroughTheLastPageOpensTheMainScreen() {
        offline();
        // With fr saved, app_name must resolve to the French text, which shows that onboarding
        // applies the saved language.
        prefs().edit().putString("language_code", "fr").commit();
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        run(500);
        // The language just chosen applies to onboarding.
        assertEquals("Horloge Fond Animé", onboarding.getString(R.string.app_name));
        int clicks = 0;
        // Clicks next until the activity starts another one, capped at 6 so a pager that never
        // finishes still ends the loop. Reaching the main screen is expected after exactly 3
        // clicks.
        while (shadowOf(onboarding).peekNextStartedActivity() == null && clicks < 6) {
            onboarding.getBindingBoarding().nextBtn.performClick();
            clicks++;
            run(1_000);
        }
        assertEquals(3, clicks);
        assertEquals(MainActivity.class.getName(), nextActivity(onboarding));
    }

    @Test
    public void oneFailedFullNativeMovesOnboardingOnePage() {
        // With this flag saved, the onboarding pager is expected to hold 4 pages instead of its
        // usual count.
        new AppConfig(0).saveFlag(RuntimeEnvironment.getApplication(), "is_splash_boarding_screen_full_native_active", true);
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ViewPager2 pager = onboarding.getBindingBoarding().viewPager;
        assertEquals(4, pager.getAdapter().getItemCount());
        // The full-screen native's page is opened twice, then the user goes back to the first page.
        for (int page : new int[] {2, 1, 2, 0}) {
            // Passing false changes the page at once without smooth scrolling; the 500 ms run lets
            // each page's work start.
            pager.setCurrentItem(page, false);
            run(500);
        }
        // What the full native's listener sets when it fails.
        NetworkState.INSTANCE.getFullNativeFailed().setValue(true);
        run(2_000);
        // The static flag is reset so it does not carry into later tests. The pager was left on
        // page 0 and is expected to have moved to page 1.
        NetworkState.INSTANCE.getFullNativeFailed().setValue(false);
        assertEquals(1, pager.getCurrentItem());
    }
}
