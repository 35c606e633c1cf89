package app.databinding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import clock.catalog.CarouselItem;

public abstract class ImageBaseBinding extends ViewDataBinding {

    /**
     * Not final: the subclass reads it on every executeBindings and accepts null.
     */
    public CarouselItem imageData;
    public final ImageFilterView imageView;

    public ImageBaseBinding(Object bindingComponent, View root, ImageFilterView image) {
        super(bindingComponent, root, 0);
        imageView = image;
    }
}
