/*
 * Parcelable pair of a category name and a category image string, used as a value object. equals
 * and hashCode compare both strings, and Creator rebuilds the pair from the two strings that
 * writeToParcel writes.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSubItem implements Parcelable {
    public final String categoryName;
    public final String categoryImage;

    public static final Parcelable.Creator<HomeSubItem> CREATOR = new HomeSubItem.Creator();

    public HomeSubItem(String categoryName, String categoryImage) {
        this.categoryName = categoryName;
        this.categoryImage = categoryImage;
    }


    public int describeContents() {
        return 0;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeSubItem)) {
            return false;
        }
        HomeSubItem item = (HomeSubItem) other;
        if (!Intrinsics.areEqual(this.categoryName, item.categoryName)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryImage, item.categoryImage);
    }


    public int hashCode() {
        // Both strings are hashed directly, so both must be non-null. The result is the
        // categoryName hash times 31 plus the categoryImage hash.
        int result = this.categoryName.hashCode();
        return result * 31 + this.categoryImage.hashCode();
    }


    public String toString() {
        return "HomeSubItem(categoryName=" + this.categoryName + ", categoryImage=" + this.categoryImage + ")";
    }


    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.categoryName);
        out.writeString(this.categoryImage);
    }



    public static final class Creator implements Parcelable.Creator<HomeSubItem> {

        public HomeSubItem createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString becomes categoryName
            // and the second becomes categoryImage, matching the order in writeToParcel.
            return new HomeSubItem(parcel.readString(), parcel.readString());
        }


        public HomeSubItem[] newArray(int size) {
            return new HomeSubItem[size];
        }
    }
}
