/*
 * Immutable, parcelable description of one clock in a collection: its image, background, type, id
 * and view type. Equality and hashing cover all five fields, and the Creator rebuilds an item from
 * a Parcel in the exact order writeToParcel wrote it.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ClockCollectionItem implements Parcelable {

    public final String clockImage;
    public final String clockBackground;
    public final String clockType;
    public final int itemId;
    public final int typeView;

    public static final Parcelable.Creator<ClockCollectionItem> CREATOR = new ClockCollectionItem.Creator();

    /**
     * The arguments come in a different order from the fields and the parcel: itemId and typeView
     * first, then the three strings.
     */
    public ClockCollectionItem(int itemId, int typeView, String clockImage, String clockBackground, String clockType) {
        this.clockImage = clockImage;
        this.clockBackground = clockBackground;
        this.clockType = clockType;
        this.itemId = itemId;
        this.typeView = typeView;
    }


    public String toString() {
        return "ClockCollectionItem(clockImage=" + this.clockImage + ", clockBackground=" + this.clockBackground + ", clockType=" + this.clockType + ", itemId=" + this.itemId + ", typeView=" + this.typeView + ")";
    }

    /**
     * Shorter form that fixes typeView at 1. For example, arguments a, b, c, 7 build an item with
     * itemId 7 and typeView 1.
     */
    public ClockCollectionItem(String clockImage, String clockBackground, String clockType, int itemId) {
        this(itemId, 1, clockImage, clockBackground, clockType);
    }


    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockCollectionItem)) {
            return false;
        }
        ClockCollectionItem item = (ClockCollectionItem) other;
        if (!Intrinsics.areEqual(this.clockImage, item.clockImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clockBackground, item.clockBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clockType, item.clockType)) {
            return false;
        }
        if (this.itemId != item.itemId) {
            return false;
        }
        return this.typeView == item.typeView;
    }

    /**
     * Combines the fields in declaration order with the 31 multiplier. It calls hashCode on the
     * three strings directly, so it requires all three to be non-null.
     */
    public int hashCode() {
        int result = this.clockImage.hashCode();
        result = result * 31 + this.clockBackground.hashCode();
        result = result * 31 + this.clockType.hashCode();
        result = result * 31 + this.itemId;
        return result * 31 + this.typeView;
    }


    /**
     * The write order here (three strings, then itemId, then typeView) is the read order in
     * Creator.createFromParcel. Changing one without the other puts values into the wrong fields
     * on the receiving side.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.clockImage);
        out.writeString(this.clockBackground);
        out.writeString(this.clockType);
        out.writeInt(this.itemId);
        out.writeInt(this.typeView);
    }

    public static final class Creator implements Parcelable.Creator<ClockCollectionItem> {
        public ClockCollectionItem createFromParcel(Parcel parcel) {
            String clockImage = parcel.readString();
            String clockBackground = parcel.readString();
            String clockType = parcel.readString();
            int itemId = parcel.readInt();
            int typeView = parcel.readInt();
            return new ClockCollectionItem(itemId, typeView, clockImage, clockBackground, clockType);
        }


        /**
         * Returns an array of nulls of the given size, as Parcelable.Creator requires for typed
         * arrays.
         */
        public ClockCollectionItem[] newArray(int size) {
            return new ClockCollectionItem[size];
        }
    }
}
