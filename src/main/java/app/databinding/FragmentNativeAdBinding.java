/*
 * Abstract data binding for the native-ad fragment that exposes one FrameLayout. It passes 0 as
 * ViewDataBinding's local field count, so nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNativeAdBinding extends ViewDataBinding {

    /**
     * Set once in the static block, and always 0.
     */
    public static final int defaultValue;
    public final FrameLayout frameLayout;

    public FragmentNativeAdBinding(Object bindingComponent, View root, FrameLayout frame) {
        super(bindingComponent, root, 0);
        frameLayout = frame;
    }

    static {
        defaultValue = 0;
    }
}
