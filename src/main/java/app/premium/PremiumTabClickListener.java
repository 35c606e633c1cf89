/*
 * Click handler for the three plan options on FragmentPremium. Each instance is fixed to one tab
 * index; a click gives that option's layout the bg_premium_selected background and the other two
 * bg_lang_unselected, sets the privacy policy's visibility, and stores the choice in the
 * fragment's planType. The three branches differ only in which layout is selected, the policy
 * visibility and the planType value.
 */
package app.premium;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.premium.FragmentPremium;

import androidx.core.content.ContextCompat;

import app.databinding.PremiumBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumTabClickListener implements View.OnClickListener {
    /**
     * Tab index: 0 selects titlePerMonthLayout, 1 yearlyLayout, and any other value lifetimeLayout
     * with planType 2, so a tab of 7 also records 2.
     */
    public final int tab;
    /**
     * The fragment whose binding views and planType every click updates; it must still hold a
     * binding when the click arrives.
     */
    public final FragmentPremium fragment;

    public PremiumTabClickListener(FragmentPremium fragmentPremium, int tab) {
        this.tab = tab;
        this.fragment = fragmentPremium;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int selectedTab = this.tab;
        FragmentPremium fragmentPremium = this.fragment;
        switch (selectedTab) {
            case 0: {
                PremiumBaseBinding binding = fragmentPremium.binding;
                // If the fragment's binding is null, this throws NullPointerException before any
                // background or planType changes.
                Intrinsics.checkNotNull(binding);
                // getContext() is null while the fragment is detached; the drawable then stays
                // null and setBackground(null) just clears the background.
                Context context = fragmentPremium.getContext();
                Drawable selectedDrawable;
                if (context != null) {
                    selectedDrawable = ContextCompat.getDrawable(context, R.drawable.bg_premium_selected);
                } else {
                    selectedDrawable = null;
                }
                binding.titlePerMonthLayout.setBackground(selectedDrawable);
                Context context2 = fragmentPremium.getContext();
                Drawable unselectedDrawable;
                if (context2 != null) {
                    unselectedDrawable = ContextCompat.getDrawable(context2, R.drawable.bg_lang_unselected);
                } else {
                    unselectedDrawable = null;
                }
                // The two unselected layouts get the same drawable resource; only the selected one
                // differs per tab.
                binding.yearlyLayout.setBackground(unselectedDrawable);
                Context context3 = fragmentPremium.getContext();
                Drawable otherDrawable = null;
                if (context3 != null) {
                    otherDrawable = ContextCompat.getDrawable(context3, R.drawable.bg_lang_unselected);
                }
                binding.lifetimeLayout.setBackground(otherDrawable);
                // The policy is only hidden after the lifetime tab, so it is
                // restored here only in that case.
                if (binding.privacyPolicy.getVisibility() != View.VISIBLE) {
                    binding.privacyPolicy.setVisibility(View.VISIBLE);
                }
                // Written after all view updates, so a click that throws earlier leaves the
                // previous plan in place.
                fragmentPremium.planType = 0;
                return;
            }
            // Same steps as tab 0, with yearlyLayout selected and titlePerMonthLayout cleared.
            case 1: {
                PremiumBaseBinding binding = fragmentPremium.binding;
                Intrinsics.checkNotNull(binding);
                Context context = fragmentPremium.getContext();
                Drawable selectedDrawable;
                if (context != null) {
                    selectedDrawable = ContextCompat.getDrawable(context, R.drawable.bg_premium_selected);
                } else {
                    selectedDrawable = null;
                }
                binding.yearlyLayout.setBackground(selectedDrawable);
                Context context2 = fragmentPremium.getContext();
                Drawable unselectedDrawable;
                if (context2 != null) {
                    unselectedDrawable = ContextCompat.getDrawable(context2, R.drawable.bg_lang_unselected);
                } else {
                    unselectedDrawable = null;
                }
                binding.titlePerMonthLayout.setBackground(unselectedDrawable);
                Context context3 = fragmentPremium.getContext();
                Drawable otherDrawable = null;
                if (context3 != null) {
                    otherDrawable = ContextCompat.getDrawable(context3, R.drawable.bg_lang_unselected);
                }
                binding.lifetimeLayout.setBackground(otherDrawable);
                // Shows the policy again in case the lifetime tab hid it.
                if (binding.privacyPolicy.getVisibility() != View.VISIBLE) {
                    binding.privacyPolicy.setVisibility(View.VISIBLE);
                }
                // planType 1 pairs with the yearly layout highlighted above.
                fragmentPremium.planType = 1;
                return;
            }
            // Reached for every tab value other than 0 and 1.
            default: {
                PremiumBaseBinding binding = fragmentPremium.binding;
                Intrinsics.checkNotNull(binding);
                Context context = fragmentPremium.getContext();
                Drawable selectedDrawable;
                if (context != null) {
                    selectedDrawable = ContextCompat.getDrawable(context, R.drawable.bg_premium_selected);
                } else {
                    selectedDrawable = null;
                }
                // Here lifetimeLayout is selected and both other layouts are cleared, the reverse
                // of tabs 0 and 1.
                binding.lifetimeLayout.setBackground(selectedDrawable);
                Context context2 = fragmentPremium.getContext();
                Drawable unselectedDrawable;
                if (context2 != null) {
                    unselectedDrawable = ContextCompat.getDrawable(context2, R.drawable.bg_lang_unselected);
                } else {
                    unselectedDrawable = null;
                }
                binding.titlePerMonthLayout.setBackground(unselectedDrawable);
                Context context3 = fragmentPremium.getContext();
                Drawable otherDrawable = null;
                if (context3 != null) {
                    otherDrawable = ContextCompat.getDrawable(context3, R.drawable.bg_lang_unselected);
                }
                binding.yearlyLayout.setBackground(otherDrawable);
                // The only branch that hides the policy; GONE rather than INVISIBLE also frees the
                // space it took in the layout.
                binding.privacyPolicy.setVisibility(View.GONE);
                fragmentPremium.planType = 2;
                return;
            }
        }
    }
}
