/*
 * Value object for one language choice: a code, a display name and an optional Integer flag, with
 * isSelected fixed at false by the only constructor. equals and hashCode cover all four fields,
 * and the class is not Parcelable.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageItem {
    public final String languageCode;
    public final String languageName;
    /**
     * May be null: equals compares it with Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final Integer countryFlag;
    public final boolean isSelected;

    public LanguageItem(String languageCode, String languageName, Integer countryFlag) {

        this.languageCode = languageCode;
        this.languageName = languageName;
        this.countryFlag = countryFlag;
        this.isSelected = false;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageItem)) {
            return false;
        }
        LanguageItem item = (LanguageItem) other;
        if (!Intrinsics.areEqual(this.languageCode, item.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageName, item.languageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryFlag, item.countryFlag)) {
            return false;
        }

        return this.isSelected == item.isSelected;
    }


    /**
     * languageCode and languageName are hashed directly and must be non-null. Since isSelected is
     * always false, the last step adds 0, so the result is the earlier total times 31.
     */
    public int hashCode() {
        int result = this.languageCode.hashCode();
        result = result * 31 + this.languageName.hashCode();
        result = result * 31 + (this.countryFlag == null ? 0 : this.countryFlag.hashCode());
        int partial = result * 31;
        return partial + (this.isSelected ? 1 : 0);
    }


    public String toString() {
        return "LanguageItem(languageCode=" + this.languageCode + ", languageName=" + this.languageName + ", countryFlag=" + this.countryFlag + ", isSelected=" + this.isSelected + ")";
    }
}
