/*
 * Keeps a frame container and an image view for subclasses; MaskedFrameBinding fills both from
 * slots 0 and 1 of its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final ImageView imageView;

    public FrameImageBinding(Object bindingComponent, View root, FrameLayout frameContainer, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.frameContainer = frameContainer;
        this.imageView = imageView;
    }

}
