/*
 * Stores the root ConstraintLayout for subclasses such as HourMinuteBinding, which pass slot 0 of
 * their bindings array here; zero local fields means no data objects are observed.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ConstraintBaseBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

}
