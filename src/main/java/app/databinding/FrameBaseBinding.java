/*
 * Base that keeps one FrameLayout container and inflates the activity_splash layout through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final FrameLayout frameContainer;

    public FrameBaseBinding(Object bindingComponent, View root, FrameLayout frameContainer) {
        super(bindingComponent, root, 0);
        this.frameContainer = frameContainer;
    }

    /**
     * No parent is given and attachToParent is false, so the caller must place getRoot() itself,
     * for example with setContentView.
     */
    public static FrameBaseBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.solvafen.livewallpaper.clocklivewallpaper.R.layout.activity_splash, null, false);
    }
}
