/*
 * Base type that exposes a ViewPager2, an image, a title and an AppCompatButton of a layout as
 * final fields. The constructor sets them once and passes a local field count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerActionBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final ViewPager2 pager;
    public final ImageView imageView;
    public final TextView titleView;

    /**
     * The arguments come in this order: pager, image, title, then button.
     */
    public PagerActionBinding(Object bindingComponent, View root, ViewPager2 viewPager,
                              ImageView image, TextView title, AppCompatButton actionButton) {
        super(bindingComponent, root, 0);
        pager = viewPager;
        imageView = image;
        titleView = title;
        button = actionButton;
    }
}
