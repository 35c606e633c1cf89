/*
 * Binds a premium screen held in a ScrollView by mapping eighteen slots, four of which go to the
 * superclass as pager, image, title and button. No values are bound. invalidateAll sets bit 1 and
 * requests a rebind, executeBindings clears the flags, and hasPendingBindings reports whether any
 * bit is set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class PremiumBinding extends PagerActionBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    public PremiumBinding(View root) {
        // Eighteen slots cover index 17, the highest one read; only slot 0, the ScrollView root,
        // lacks a viewIdMap entry.
        this(root, mapBindings(null, root, 18, null, viewIdMap));
    }

    // The view tree is mapped once and its views are handed to the superclass.
    private PremiumBinding(View root, Object[] viewObjects) {
        // Slot 3 becomes the pager, 2 the image, 16 the title and 14 the button, so the superclass
        // fields follow these slot numbers and not the order of viewIdMap.
        super(null, root, (ViewPager2) viewObjects[3],
                (ImageView) viewObjects[2],
                (TextView) viewObjects[16],
                (AppCompatButton) viewObjects[14]);
        // invalidateAll replaces this all-ones value at the end of the constructor.
        mDirtyFlags = 0xffffffffffffffffL;

        ConstraintLayout layoutBG = (ConstraintLayout) viewObjects[1];
        ConstraintLayout layoutLifetime = (ConstraintLayout) viewObjects[10];
        Button buttonCancel = (Button) viewObjects[15];
        TextView removeTv = (TextView) viewObjects[5];
        TextView tvCameraTranslationPremium = (TextView) viewObjects[6];
        ConstraintLayout layoutInner = (ConstraintLayout) viewObjects[4];
        TextView tvLifetimePrice = (TextView) viewObjects[11];
        TextView tvPrivacyPolicy = (TextView) viewObjects[17];
        // Slot 16 is also the titleView passed to the superclass, so this local and titleView are
        // the same view.
        TextView tvTermsConditions = (TextView) viewObjects[16];
        ConstraintLayout layoutPrice = (ConstraintLayout) viewObjects[8];
        ImageView ivTitlePrice = (ImageView) viewObjects[9];
        TextView upgradeBtnText = (TextView) viewObjects[7];
        ImageView ivYearPrice = (ImageView) viewObjects[13];
        ConstraintLayout layoutYearly = (ConstraintLayout) viewObjects[12];
        ((ScrollView) viewObjects[0]).setTag(null);

        // Storing the binding on the root under the dataBinding key lets it be looked up from the
        // view; invalidateAll then reduces the all-ones flags to 1.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No values are bound here, so executeBindings only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Each id maps to a fixed slot index, and every index here must match the cast in the
        // constructor, or that cast fails at runtime.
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
        viewIdMap.put(R.id.lifetime_layout, 10);
        viewIdMap.put(R.id.tv_lifetime_price, 11);
        viewIdMap.put(R.id.yearly_layout, 12);
        viewIdMap.put(R.id.tv_year_price, 13);
        viewIdMap.put(R.id.upgradeBtn, 14);
        viewIdMap.put(R.id.mb_cancel_Exit, 15);
        viewIdMap.put(R.id.tvTermsConditions, 16);
        viewIdMap.put(R.id.tvPrivacyPolicy, 17);
    }
}
