/*
 * Navigation direction from the home fragment to the preset wallpaper fragment, carrying one clock
 * item. getArguments packs the item as a Parcelable under "clockItem" in a new Bundle on each
 * call. Equality, hashing and toString depend only on the item, because the action id is fixed for
 * every instance.
 */
package app.home.wallpaper;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem;
import kotlin.jvm.internal.Intrinsics;

public final class PresetWallpaperAction implements NavDirections {
    public final int actionId;
    public final ClockCollectionItem item;

    public PresetWallpaperAction(ClockCollectionItem clockItem) {
        // Rejects a null item at construction, so hashCode can dereference item without a check.
        Intrinsics.checkNotNullParameter(clockItem, "clockItem");
        this.item = clockItem;
        this.actionId = R.id.action_fragmentHome_to_presetWallpaperFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("clockItem", item);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetWallpaperAction)) {
            return false;
        }
        PresetWallpaperAction presetWallpaperAction = (PresetWallpaperAction) obj;
        // Items are compared with equals, so two directions holding equal items are equal even
        // when they are different objects.
        if (Intrinsics.areEqual(this.item, presetWallpaperAction.item)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "ActionFragmentHomeToPresetWallpaperFragment(clockItem=" + this.item + ")";
    }
}
