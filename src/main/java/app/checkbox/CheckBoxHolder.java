/*
 * Pairs a checkbox view, fixed at construction, with a result that callers assign later.
 */
package app.checkbox;

import com.google.android.material.checkbox.b_2;

import app.widget.CheckBoxResult;

public final class CheckBoxHolder {

    public final b_2 checkBox;
    public CheckBoxResult result;

    public CheckBoxHolder(b_2 checkBox) {
        this.checkBox = checkBox;
    }
}
