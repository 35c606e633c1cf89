/*
 * Keeps the root view for subclasses. Two constructors accept either a ConstraintLayout or an
 * ImageFilterView, but both store it as a plain View, so callers must cast for type-specific
 * calls.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {

    public final View rootView;

    public ViewBaseBinding(Object bindingComponent, View root, ConstraintLayout rootView) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
    }
    public ViewBaseBinding(Object bindingComponent, View root, ImageFilterView rootView) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
    }

}
