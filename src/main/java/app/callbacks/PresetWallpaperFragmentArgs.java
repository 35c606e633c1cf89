/*
 * Wraps the single clock item passed to the preset wallpaper screen and restores it from a Bundle
 * under the key clockItem. A missing key or a null value makes fromBundle throw
 * IllegalArgumentException. Equality, hashing and the text form all come from that one item.
 */
package app.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PresetWallpaperFragmentArgs implements androidx.navigation.NavArgs {
    public final ClockCollectionItem clockItem;

    public PresetWallpaperFragmentArgs(ClockCollectionItem clockItem) {
        this.clockItem = clockItem;
    }

    public static final PresetWallpaperFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader lets the bundle unmarshal the custom ClockCollectionItem class.
        bundle.setClassLoader(PresetWallpaperFragmentArgs.class.getClassLoader());
        ClockCollectionItem clockItem;
        if (bundle.containsKey("clockItem")) {
            // A Bundle can hold only Parcelable or Serializable values, so the type is rejected up
            // front if it is neither. This is a check on the class, so it gives the same result on
            // every call.
            if (!Parcelable.class.isAssignableFrom(ClockCollectionItem.class)
                    && !Serializable.class.isAssignableFrom(ClockCollectionItem.class)) {
                throw new UnsupportedOperationException(
                        ClockCollectionItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            clockItem = (ClockCollectionItem) bundle.get("clockItem");
            if (clockItem == null) {
                throw new IllegalArgumentException(
                        "Argument \"clockItem\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"clockItem\" is missing and does not have an android:defaultValue");
        }
        return new PresetWallpaperFragmentArgs(clockItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PresetWallpaperFragmentArgs)) return false;
        PresetWallpaperFragmentArgs that = (PresetWallpaperFragmentArgs) o;
        if (!Intrinsics.areEqual(this.clockItem, that.clockItem)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Depends on clockItem being non-null, which fromBundle enforces but the constructor does
        // not check.
        return this.clockItem.hashCode();
    }

    @Override
    public String toString() {
        return "PresetWallpaperFragmentArgs(clockItem=" + this.clockItem + ")";
    }
}
