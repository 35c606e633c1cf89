/*
 * Holds a preset item's ad container, set-wallpaper button, included loading binding and preview
 * image; PresetClockBinding fills them from its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PresetItemBaseBinding extends ViewDataBinding {

    public final MaterialButton btnSetWallpaper;
    public final FrameLayout frameContainer;
    /**
     * A child binding rather than a view; the subclass forwards rebinds, pending checks and
     * invalidation to it.
     */
    public final TagLayoutBinding loadingLayout;
    public final ImageFilterView presetImage;

    public PresetItemBaseBinding(
            Object bindingComponent,
            View root,
            FrameLayout frameContainer,
            MaterialButton btnSetWallpaper,
            TagLayoutBinding loadingLayout,
            ImageFilterView presetImage) {
        // One local field slot is reserved here, unlike the other bases in this package, which
        // pass zero.
        super(bindingComponent, root, 1);
        this.frameContainer = frameContainer;
        this.btnSetWallpaper = btnSetWallpaper;
        this.loadingLayout = loadingLayout;
        this.presetImage = presetImage;
    }

}
