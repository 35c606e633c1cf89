/*
 * Base binding that holds only the root view and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {

    public SimpleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
