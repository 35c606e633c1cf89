package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding2 extends ViewDataBinding {

    /**
     * Set once in the static block, and always 0.
     */
    public static final int defaultValue;
    public final FrameLayout frameLayout;

    public FrameBaseBinding2(Object bindingComponent, View root, FrameLayout frame) {
        super(bindingComponent, root, 0);
        frameLayout = frame;
    }

    static {
        defaultValue = 0;
    }
}
