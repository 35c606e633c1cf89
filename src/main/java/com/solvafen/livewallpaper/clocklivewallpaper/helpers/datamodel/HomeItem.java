/*
 * Parcelable row model for the home list: a category name, a view type and an optional selected
 * category. equals, hashCode and the Parcel round trip cover the same three fields, and Creator
 * reads them in the order writeToParcel writes them.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class HomeItem implements Parcelable {

    public final String categoryName;

    public final int typeView;

    public final String selectedCategory;

    public static final Parcelable.Creator<HomeItem> CREATOR = new HomeItem.Creator();

    /**
     * typeView comes first in the arguments, although the parcel stores it between the two
     * strings.
     */
    public HomeItem(int typeView, String categoryName, String selectedCategory) {

        this.categoryName = categoryName;

        this.typeView = typeView;

        this.selectedCategory = selectedCategory;
    }

    public String toString() {


        return "HomeItem(categoryName=" + this.categoryName + ", typeView=" + this.typeView + ", selectedCategory=" + this.selectedCategory + ")";
    }



    public int describeContents() {
        return 0;
    }



    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeItem)) {
            return false;
        }
        HomeItem item = (HomeItem) other;
        if (!Intrinsics.areEqual(this.categoryName, item.categoryName)) {
            return false;
        }
        if (this.typeView != item.typeView) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedCategory, item.selectedCategory);
    }



    /**
     * selectedCategory may be null and then contributes 0, while categoryName is hashed directly
     * and must be non-null. For example, with a null selectedCategory the result is (categoryName
     * hash * 31 + typeView) * 31.
     */
    public int hashCode() {
        int result = this.categoryName.hashCode();
        result = result * 31 + this.typeView;
        int categoryHash = this.selectedCategory == null ? 0 : this.selectedCategory.hashCode();
        return result * 31 + categoryHash;
    }



    /**
     * The order string, int, string must match createFromParcel, which reads categoryName, then
     * typeView, then selectedCategory.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.categoryName);
        out.writeInt(this.typeView);
        out.writeString(this.selectedCategory);
    }


    public static final class Creator implements Parcelable.Creator<HomeItem> {

        public HomeItem createFromParcel(Parcel parcel) {
            String categoryName = parcel.readString();
            int typeView = parcel.readInt();
            String selectedCategory = parcel.readString();
            return new HomeItem(typeView, categoryName, selectedCategory);
        }


        public HomeItem[] newArray(int size) {
            return new HomeItem[size];
        }
    }
}
