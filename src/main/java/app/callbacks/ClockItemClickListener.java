/*
 * Handles a tap on a clock collection item. It checks that the position is in range and marks the
 * item at that position in the fragment adapter's current list as selected in the item decoration.
 * It then saves the screen's category name to shared preferences and navigates to the preset
 * wallpaper screen with that same item.
 */
package app.callbacks;

import android.content.SharedPreferences;
import android.util.Log;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.collection.FragmentClockCollection;

import app.home.wallpaper.PresetWallpaperAction;

import clicks.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public final class ClockItemClickListener implements ItemClickListener {
    public final List<ClockCollectionItem> itemsList;
    public final FragmentClockCollection mClockCollectionFragment;

    public ClockItemClickListener(ArrayList<ClockCollectionItem> itemsList, FragmentClockCollection fragment) {
        this.itemsList = itemsList;
        this.mClockCollectionFragment = fragment;
    }

    @Override
    public final void onItemClick(int position) {
        // Ignores -1, a null or empty list, and any position at or past the list size; for
        // example, a list of 3 accepts only positions 0 to 2.
        if (itemsList != null && position != -1 && !itemsList.isEmpty() && position < itemsList.size()) {

            Log.d("CheckClick", "onItemClick: Clicked");

            mClockCollectionFragment.itemDecoration.selectedItem =
                    mClockCollectionFragment.mAdapter.getCurrentList().get(position);
            SharedPreferences.Editor preferencesEditor = mClockCollectionFragment.cache.preferences().prefs.edit();
            preferencesEditor.putString("selected_wallpaper_clock_Type",
                    mClockCollectionFragment.navArgs.getValue().categoryName);
            // apply() saves the edit asynchronously, so the click is not blocked before navigation
            // starts.
            preferencesEditor.apply();

            ClockCollectionItem clockCollectionItem =
                    mClockCollectionFragment.mAdapter.getCurrentList().get(position);
            mClockCollectionFragment.navigateToDirection(R.id.fragmentClockCollection,
                    new PresetWallpaperAction(clockCollectionItem));

        }
    }
}
