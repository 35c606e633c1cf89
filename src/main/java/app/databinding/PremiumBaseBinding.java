/*
 * Holds the premium screen's pager, price texts, plan layouts, legal links, close image and
 * upgrade button so callers can reach them by name; PremiumScreenBinding supplies each one from
 * its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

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
     * Parameter order differs from field order, with lifetimeLayout first and yearlyLayout last. A
     * subclass must pass arguments in exactly this order, because views of the same type, such as
     * the five TextViews or the three ConstraintLayouts, can be swapped without a compile error.
     */
    public PremiumBaseBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout lifetimeLayout,
            ViewPager2 pager,
            ImageView closeImage,
            TextView lifetimePrice,
            TextView privacyPolicy,
            TextView termsConditions,
            ConstraintLayout titlePerMonthLayout,
            TextView titlePrice,
            TextView yearPrice,
            AppCompatButton upgradeButton,
            ConstraintLayout yearlyLayout) {
        // Zero local fields are passed, so no observable data is tracked.
        super(bindingComponent, root, 0);
        this.lifetimeLayout = lifetimeLayout;
        this.pager = pager;
        this.closeImage = closeImage;
        this.lifetimePrice = lifetimePrice;
        this.privacyPolicy = privacyPolicy;
        this.termsConditions = termsConditions;
        this.titlePerMonthLayout = titlePerMonthLayout;
        this.titlePrice = titlePrice;
        this.yearPrice = yearPrice;
        this.upgradeButton = upgradeButton;
        this.yearlyLayout = yearlyLayout;
    }

}
