/*
 * Base binding over a root view with one constant, defaultValue, which is 0. Because it is set in
 * a static block, it is not a compile-time constant.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {

    public static final int defaultValue;

    public TextBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    static {
        defaultValue = 0;
    }
}
