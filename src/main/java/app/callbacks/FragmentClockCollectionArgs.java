/*
 * Holds the two navigation arguments of the clock collection screen, a category name and a home
 * sub-item, and rebuilds them from a Bundle. fromBundle requires both keys with non-null values
 * and throws IllegalArgumentException otherwise, so an instance read from a bundle always has
 * both. equals, hashCode and toString treat the pair as plain value data.
 */
package app.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.HomeSubItem;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClockCollectionArgs implements androidx.navigation.NavArgs {
    public final String categoryName;
    public final HomeSubItem subHomeItem;

    public FragmentClockCollectionArgs(String categoryName,
                                       HomeSubItem subHomeItem) {
        this.categoryName = categoryName;
        this.subHomeItem = subHomeItem;
    }

    public static final FragmentClockCollectionArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so the bundle can unmarshal the custom
        // HomeSubItem type stored in it.
        bundle.setClassLoader(FragmentClockCollectionArgs.class.getClassLoader());
        String categoryName;
        if (bundle.containsKey("category_name")) {
            categoryName = bundle.getString("category_name");
            if (categoryName == null) {
                throw new IllegalArgumentException(
                        "Argument \"category_name\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"category_name\" is missing and does not have an android:defaultValue");
        }
        HomeSubItem subHomeItem;
        if (bundle.containsKey("sub_home_item")) {
            // A Bundle holds only Parcelable or Serializable objects, so the type is checked first
            // and fails with UnsupportedOperationException before any read.
            if (!Parcelable.class.isAssignableFrom(HomeSubItem.class)
                    && !Serializable.class.isAssignableFrom(HomeSubItem.class)) {
                throw new UnsupportedOperationException(
                        HomeSubItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns the stored object untyped, so it is cast to HomeSubItem here.
            subHomeItem = (HomeSubItem) bundle.get("sub_home_item");
            if (subHomeItem == null) {
                throw new IllegalArgumentException(
                        "Argument \"sub_home_item\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"sub_home_item\" is missing and does not have an android:defaultValue");
        }
        return new FragmentClockCollectionArgs(categoryName, subHomeItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FragmentClockCollectionArgs)) return false;
        FragmentClockCollectionArgs that = (FragmentClockCollectionArgs) o;
        if (!Intrinsics.areEqual(this.categoryName, that.categoryName)) return false;
        if (!Intrinsics.areEqual(this.subHomeItem, that.subHomeItem)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the two field hashes with the usual 31 multiplier; for example, hashes 2 and 5
        // give 31*2+5 = 67. Both fields must be non-null here, which fromBundle ensures.
        int result = this.categoryName.hashCode();
        result = 31 * result + this.subHomeItem.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FragmentClockCollectionArgs(categoryName=" + this.categoryName +
                ", subHomeItem=" + this.subHomeItem +
                ")";
    }
}
