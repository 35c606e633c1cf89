package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base for the premium screen. Views are assigned once, and no local fields are observed because
 * the third super argument is 0.
 */
public abstract class PremiumBaseBinding extends ViewDataBinding {

    public final ImageView closeImage;
    public final ConstraintLayout lifetimeLayout;
    public final TextView lifetimePrice;
    public final ViewPager2 pager;
    public final TextView privacyPolicy;
    public final TextView termsConditions;
    public final ConstraintLayout titlePerMonthLayout;
    public final TextView titlePrice;
    public final AppCompatButton upgradeButton;
    public final TextView yearPrice;
    public final ConstraintLayout yearlyLayout;

    /**
     * Parameter order differs from field order: lifetimeLayout comes first and yearlyLayout last.
     * Several neighbours share a type, so a swap still compiles. Subclasses must pass views in
     * exactly this order.
     */
    public PremiumBaseBinding(
            Object obj,
            View view,
            ConstraintLayout constraintLayout,
            ViewPager2 viewPager2,
            ImageView imageView,
            TextView textView,
            TextView textView2,
            TextView textView3,
            ConstraintLayout constraintLayout2,
            TextView textView4,
            TextView textView5,
            AppCompatButton appCompatButton,
            ConstraintLayout constraintLayout3) {
        super(obj, view, 0);
        this.lifetimeLayout = constraintLayout;
        this.pager = viewPager2;
        this.closeImage = imageView;
        this.lifetimePrice = textView;
        this.privacyPolicy = textView2;
        this.termsConditions = textView3;
        this.titlePerMonthLayout = constraintLayout2;
        this.titlePrice = textView4;
        this.yearPrice = textView5;
        this.upgradeButton = appCompatButton;
        this.yearlyLayout = constraintLayout3;
    }

}
