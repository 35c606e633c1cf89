/*
 * Holds direct references to the onboarding screen's views: the root, the next and skip buttons,
 * the tab strip and the ViewPager2 that shows the pages. The constructor stores them unchecked, so
 * the caller must pass views of one inflated layout.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of onboarding_activity, built by OnBoardingActivity.
 */
public final class OnboardingActivityBinding {

    public final ConstraintLayout root;
    public final MaterialButton nextBtn;
    public final MaterialButton skipBtn;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public OnboardingActivityBinding(ConstraintLayout root, MaterialButton nextBtn, MaterialButton skipBtn,
                                     TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.nextBtn = nextBtn;
        this.skipBtn = skipBtn;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
