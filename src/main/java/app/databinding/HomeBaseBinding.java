/*
 * Base type that exposes a frame, a ViewPager2 and three image views of a home layout as final
 * fields. The constructor sets them once and passes a local field count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class HomeBaseBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final ImageView leftImage, centerImage, rightImage;
    public final ViewPager2 viewPager;

    /**
     * The arguments come in this order: frame, pager, then the left, center and right images.
     */
    public HomeBaseBinding(Object bindingComponent, View root, FrameLayout frame, ViewPager2 pager,
                           ImageView left, ImageView center, ImageView right) {
        super(bindingComponent, root, 0);
        frameLayout = frame;
        viewPager = pager;
        leftImage = left;
        centerImage = center;
        rightImage = right;
    }
}
