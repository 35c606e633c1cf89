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
     * Images arrive in left, center, right order after the frame and the pager, and subclasses
     * must keep this order.
     */
    public HomeBaseBinding(Object obj, View root, FrameLayout fl, ViewPager2 vp,
                           ImageView iv1, ImageView iv2, ImageView iv3) {
        super(obj, root, 0);
        frameLayout = fl;
        viewPager = vp;
        leftImage = iv1;
        centerImage = iv2;
        rightImage = iv3;
    }
}
