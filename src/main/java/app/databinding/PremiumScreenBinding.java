/*
 * Binds the premium purchase screen. mapBindings walks the tree into 23 slots: slot 0 is the
 * ScrollView root and slots 1 to 22 are the ids below. Eleven of those views go to
 * PremiumBaseBinding as named fields, and the other eleven are cast to their types in the
 * constructor. Like the other bindings here, it clears the root's layout tag, registers itself on
 * the root and schedules a rebind whose executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class PremiumScreenBinding extends PremiumBaseBinding {

    public long dirtyFlags = -1;

    /**
     * The count passed to mapBindings must be at least 23, one more than the highest slot here
     * (22), to leave room for slot 0.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_background, 1);
        viewIdMap.put(R.id.tvCancel, 2);
        viewIdMap.put(R.id.siv_image_Exit, 3);
        viewIdMap.put(R.id.tvExperience, 4);
        viewIdMap.put(R.id.removeTv, 5);
        viewIdMap.put(R.id.tvCameraTranslationPremium, 6);
        viewIdMap.put(R.id.tvUpgrade, 7);
        viewIdMap.put(R.id.tv_title_per_month, 8);
        viewIdMap.put(R.id.tv_title_price, 9);
        viewIdMap.put(R.id.tv_month, 10);
        viewIdMap.put(R.id.tv_auto_renewal_month, 11);
        viewIdMap.put(R.id.lifetime_layout, 12);
        viewIdMap.put(R.id.tv_lifetime_price, 13);
        viewIdMap.put(R.id.tv_life, 14);
        viewIdMap.put(R.id.yearly_layout, 15);
        viewIdMap.put(R.id.tv_year_price, 16);
        viewIdMap.put(R.id.tv_year, 17);
        viewIdMap.put(R.id.tv_auto_renewal_year, 18);
        viewIdMap.put(R.id.upgradeBtn, 19);
        viewIdMap.put(R.id.mb_cancel_Exit, 20);
        viewIdMap.put(R.id.tvTermsConditions, 21);
        viewIdMap.put(R.id.tvPrivacyPolicy, 22);
    }

    public PremiumScreenBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 23, null, viewIdMap));
    }

    private PremiumScreenBinding(View root, Object[] bindings) {
        // Slots map by position, not by id name: slot 2 (tvCancel) becomes closeImage, slot 3
        // (siv_image_Exit) becomes pager, slot 19 (upgradeBtn) becomes upgradeButton, and slots 21
        // and 22 become termsConditions and privacyPolicy.
        super(
                null,
                root,
                (ConstraintLayout) bindings[12],
                (ViewPager2) bindings[3],
                (ImageView) bindings[2],
                (TextView) bindings[13],
                (TextView) bindings[22],
                (TextView) bindings[21],
                (ConstraintLayout) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[16],
                (AppCompatButton) bindings[19],
                (ConstraintLayout) bindings[15]
        );
        // Slot 4 (tvExperience) is cast to ConstraintLayout and slot 20 (mb_cancel_Exit) to
        // Button, so those ids must name views of those types or construction throws.
        final ConstraintLayout layoutBackground = (ConstraintLayout) bindings[1];
        final Button cancelExitButton = (Button) bindings[20];
        final TextView removeTv = (TextView) bindings[5];
        final TextView autoRenewalMonth = (TextView) bindings[11];
        final TextView autoRenewalYear = (TextView) bindings[18];
        final TextView cameraTranslationPremium = (TextView) bindings[6];
        final ConstraintLayout experienceLayout = (ConstraintLayout) bindings[4];
        final TextView lifeText = (TextView) bindings[14];
        final TextView monthText = (TextView) bindings[10];
        final TextView upgradeText = (TextView) bindings[7];
        final TextView yearText = (TextView) bindings[17];
        ((ScrollView) bindings[0]).setTag(null);
        // The ScrollView cast above fails at once if the root is another type, before the binding
        // is attached to the root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
