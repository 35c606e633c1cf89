/*
 * Handles a tap on a clock collection item in the home fragment. Offline taps show a snackbar and
 * stop. For an in-range position, it checks the click counter against the stored remote_counter,
 * then either shows a loaded interstitial through InterstitialAdLoader or increments the counter
 * and navigates to the preset wallpaper screen. Any exception from that ad and navigation step is
 * logged only. The clock type is then saved to preferences.
 */
package app.home.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent;

import app.adapters.ClockCollectionAdapter;
import app.ads.InterstitialAdLoader;
import app.listeners.CallbackRouter;
import app.util.AppConfig;

import clicks.ItemClickListener;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.home.FragmentHome;

import java.util.List;

import store.AdStore;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionClickHandler implements ItemClickListener {
    public final String clockType;
    public final FragmentHome fragment;
    public final List items;

    public CollectionClickHandler(FragmentHome fragment, List items, String clockType) {
        this.fragment = fragment;
        this.items = items;
        this.clockType = clockType;
    }

    @Override // clicks.ItemClickListener
    public final void onItemClick(int position) {
        FragmentHome fragmentHome = this.fragment;
        DIComponent diComponent = fragmentHome.cache;
        // An offline tap returns before the bounds check, so no ad logic runs and no preference is
        // written.
        if (!diComponent.connectivity().isConnected()) {
            fragmentHome.showSnackBar("Check your Internet connection...");
            return;
        }
        List list = this.items;
        // The bounds check uses items, but the item is read from the adapter's current list, so
        // both lists are expected to have the same size.
        if (!(list == null || position == -1 || list.isEmpty() || position >= list.size())) {
            ClockCollectionAdapter mAdapter = fragmentHome.mAdapter;
            if (mAdapter == null) {
                // Kotlin's lateinit access error: this throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            ClockCollectionItem clockCollectionItem = mAdapter.getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(clockCollectionItem, "mAdapter.currentList[position]");
            try {
                if (fragmentHome.getActivity() != null && fragmentHome.getContext() != null) {
                    Integer counter = AdStore.clickCounter;
                    // A null counter makes checkNotNull throw; the catch below logs it and the
                    // preference write still happens.
                    Intrinsics.checkNotNull(counter);
                    int clickCount = counter.intValue();
                    AppConfig appConfig = diComponent.remoteValues().config;
                    Context context = fragmentHome.requireContext();
                    // The interstitial is requested one click before the stored limit. For
                    // example, with remote_counter 3 it fires when the counter is 2, and with no
                    // stored value it compares against -1.
                    if (clickCount == context.getSharedPreferences(appConfig.prefsName, 0).getInt("remote_counter", 0) - 1) {
                        fragmentHome.showInterstitialAd();
                    }
                    // When an ad is already loaded, it is shown with a CallbackRouter carrying the
                    // item, and the counter is not incremented in this branch.
                    if (AdStore.interstitialAd != null) {
                        Log.d("AdsInformation", "checkCounter: not loaded");
                        FragmentActivity activity = fragmentHome.getActivity();
                        if (activity != null) {
                            CallbackRouter callback = new CallbackRouter(fragmentHome, 1, clockCollectionItem);
                            InterstitialAdLoader.showInterstitial(activity, callback);
                        }
                    } else {
                        Log.d("AdsInformation", "checkCounter: else called");
                        Integer counterValue = AdStore.clickCounter;
                        Intrinsics.checkNotNull(counterValue);
                        // Increments the counter before navigating, so the next tap is compared
                        // against the new value.
                        AdStore.clickCounter = Integer.valueOf(counterValue.intValue() + 1);
                        fragmentHome.navigateToDirection(R.id.fragmentHome, new PresetWallpaperAction(clockCollectionItem));
                    }
                }
            } catch (Exception e) {
                Log.d("AdsInformation", String.valueOf(e.getMessage()));
            }
            ClockCollectionAdapter listAdapter = fragmentHome.mAdapter;
            if (listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            ClockCollectionItem clockCollectionItem2 = listAdapter.getCurrentList().get(position);
            // Runs for every connected, in-range tap, whichever branch ran above and even after a
            // caught exception.
            SharedPreferences.Editor editor = diComponent.preferences().prefs.edit();
            editor.putString("selected_wallpaper_clock_Type", this.clockType);
            editor.apply();
        }
    }
}
