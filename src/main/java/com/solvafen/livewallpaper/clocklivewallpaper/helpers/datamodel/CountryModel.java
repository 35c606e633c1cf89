/*
 * Holds one country entry: an int flag, an id and a name, with sound fixed at true and a mutable
 * selected field that starts false. equals and hashCode include every field, selected among them.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel;

import kotlin.jvm.internal.Intrinsics;

public final class CountryModel {
    public final String id;
    public final String name;
    public final boolean sound;
    /**
     * Because selected is part of equals and hashCode, flipping it changes the model's hash.
     * Change it only while the model is not a key in a hash-based collection.
     */
    public boolean selected;
    public final int flag;

    public CountryModel(int flag, String id, String name) {

        this.id = id;
        this.name = name;
        this.sound = true;
        this.selected = false;
        this.flag = flag;
    }


    public String toString() {
        return "CountryModel(id=" + this.id + ", name=" + this.name + ", sound=" + this.sound + ", selected=" + this.selected + ", flag=" + this.flag + ")";
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryModel)) {
            return false;
        }
        CountryModel model = (CountryModel) other;
        if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
        }
        if (this.sound != model.sound) {
            return false;
        }
        if (this.selected != model.selected) {
            return false;
        }
        return this.flag == model.flag;
    }


    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        int partial = result * 31;
        // Each boolean adds 1 for true and 0 for false. For example, with sound true and selected
        // false the step adds 1, the next step adds 0, and then the flag is added.
        partial += this.sound ? 1 : 0;
        int result1 = partial * 31;
        result1 += this.selected ? 1 : 0;
        return result1 * 31 + this.flag;
    }
}
