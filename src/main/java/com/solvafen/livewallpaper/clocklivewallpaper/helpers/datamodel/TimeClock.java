/*
 * Parcelable clock text style. For the full time, the hour, the minute and the am/pm part it keeps
 * an optional color and a format string, plus one extra font string for the time. Every field may
 * be null. writeToParcel writes each color as a presence marker followed by the value, and Creator
 * reads the same sequence back, so the two must change together. equals and hashCode compare all
 * nine fields and treat two nulls as equal.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TimeClock implements Parcelable {

    /**
     * Being boxed, a color can be null for no value, which stays distinct from every int, 0
     * included.
     */
    public final Integer timeColor;
    public final String timeFormat;

    public final String timeFont;

    public final Integer hourColor;

    public final String hourFormat;

    public final Integer minColor;

    public final String minFormat;

    public final Integer ampmColor;

    public final String ampmFormat;

    public static final Parcelable.Creator<TimeClock> CREATOR = new TimeClock.Creator();

    /**
     * Takes the fields in declaration order, the same order writeToParcel uses, and accepts null
     * for any color or string.
     */
    public TimeClock(Integer timeColor, String timeFormat, String timeFont, Integer hourColor, String hourFormat, Integer minColor, String minFormat, Integer ampmColor, String ampmFormat) {
        this.timeColor = timeColor;
        this.timeFormat = timeFormat;
        this.timeFont = timeFont;
        this.hourColor = hourColor;
        this.hourFormat = hourFormat;
        this.minColor = minColor;
        this.minFormat = minFormat;
        this.ampmColor = ampmColor;
        this.ampmFormat = ampmFormat;
    }

    public String toString() {
        return "TimeClock(timeColor=" + this.timeColor + ", timeFormat=" + this.timeFormat + ", timeFont=" + this.timeFont + ", hourColor=" + this.hourColor + ", hourFormat=" + this.hourFormat + ", minColor=" + this.minColor + ", minFormat=" + this.minFormat + ", ampmColor=" + this.ampmColor + ", ampmFormat=" + this.ampmFormat + ")";
    }

    public static final class Creator implements Parcelable.Creator<TimeClock> {

        public TimeClock createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the reads follow the write order: marker
            // and time color, two strings, then a marker, color and string each for hour, minute
            // and am/pm.
            // each nullable Integer is preceded by a 0/1 presence marker
            return new TimeClock(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        }


        /**
         * Supplies an empty array of the requested size for typed-array reads from a Parcel.
         */
        public TimeClock[] newArray(int size) {
            return new TimeClock[size];
        }
    }



    public int describeContents() {
        return 0;
    }


    /**
     * Two instances are equal only when each of the nine fields matches, with null equal to null
     * through Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeClock)) {
            return false;
        }
        TimeClock clock = (TimeClock) other;
        if (!Intrinsics.areEqual(this.timeColor, clock.timeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeFormat, clock.timeFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeFont, clock.timeFont)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourColor, clock.hourColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourFormat, clock.hourFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minColor, clock.minColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minFormat, clock.minFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ampmColor, clock.ampmColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.ampmFormat, clock.ampmFormat);
    }


    /**
     * Each field adds its hash, or 0 when null, combined with the 31 multiplier in declaration
     * order. An instance with all nine fields null therefore hashes to 0, since every step
     * computes 0 * 31 + 0.
     */
    public int hashCode() {
        int lastHash = 0;
        int result = (this.timeColor == null ? 0 : this.timeColor.hashCode());
        result = result * 31 + (this.timeFormat == null ? 0 : this.timeFormat.hashCode());
        result = result * 31 + (this.timeFont == null ? 0 : this.timeFont.hashCode());
        result = result * 31 + (this.hourColor == null ? 0 : this.hourColor.hashCode());
        result = result * 31 + (this.hourFormat == null ? 0 : this.hourFormat.hashCode());
        result = result * 31 + (this.minColor == null ? 0 : this.minColor.hashCode());
        result = result * 31 + (this.minFormat == null ? 0 : this.minFormat.hashCode());
        result = result * 31 + (this.ampmColor == null ? 0 : this.ampmColor.hashCode());
        // The last field is handled apart from the others but follows the same rule: null adds 0.
        String format = this.ampmFormat;

        if (format != null) {
            lastHash = format.hashCode();
        }

        return result * 31 + lastHash;
    }


    /**
     * For each color, null writes a single 0 and a set value writes 1 and then the value. For
     * example, hourColor 5 adds the ints 1 and 5, while a null hourColor adds only 0.
     */
    public void writeToParcel(Parcel out, int flags) {
        Integer color = this.timeColor;
        // The marker tells createFromParcel whether a color int follows. Without it, every later
        // sequential read would be off by one slot.
        if (color == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(color);
        }
        out.writeString(this.timeFormat);
        out.writeString(this.timeFont);
        color = this.hourColor;
        if (color == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(color);
        }
        out.writeString(this.hourFormat);
        color = this.minColor;
        if (color == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(color);
        }
        out.writeString(this.minFormat);
        color = this.ampmColor;
        if (color == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(color);
        }
        out.writeString(this.ampmFormat);
    }
}
