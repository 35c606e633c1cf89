/*
 * Binds a dialog layout mapped into eleven slots, where the view in slot 1 holds an included
 * loading_ad layout kept as the child binding loadingAd. The constructor maps the tree once, hands
 * two views to the superclass, clears plain tags, stores itself on the root and calls
 * invalidateAll. No values are bound here. executeBindings clears the flags and forwards the pass
 * to loadingAd, hasPendingBindings reports work pending in either binding, and invalidateAll
 * dirties both before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;


public final class CountryDialogBinding extends BannerBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    public final LinearLayoutBinding loadingAd;

    public CountryDialogBinding(View root) {
        // Eleven slots cover index 10, the highest one read. Slots 0 to 2 have no viewIdMap entry,
        // and slot 2 is filled from includedLayouts.
        this(root, mapBindings(null, root, 11, includedLayouts, viewIdMap));
    }

    // The view tree is mapped once and its views are handed to the superclass.
    private CountryDialogBinding(View root, Object[] viewObjects) {
        // Slot 1, the FrameLayout that holds the include, and slot 9 go to the superclass.
        super(null, root, (FrameLayout) viewObjects[1], (View) viewObjects[9]);
        // invalidateAll replaces this all-ones value at the end of the constructor.
        mDirtyFlags = 0xffffffffffffffffL;

        MaterialButton buttonGetStarted = (MaterialButton) viewObjects[5];
        Guideline guideline2 = (Guideline) viewObjects[10];
        ImageView flag = (ImageView) viewObjects[7];
        Spinner spinner = (Spinner) viewObjects[8];
        MaterialCardView spinnerContainer = (MaterialCardView) viewObjects[6];
        TextView titleTxt = (TextView) viewObjects[4];
        TextView subTxt = (TextView) viewObjects[3];

        adContainer.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) viewObjects[0];
        rootLayout.setTag(null);
        loadingAd = (LinearLayoutBinding) viewObjects[2];
        // setContainedBinding ties the child to this binding, so the child's rebind requests go
        // through this one.
        if (loadingAd != null) setContainedBinding(loadingAd);

        root.setTag(R.id.dataBinding, this);

        // invalidateAll must run after loadingAd is assigned, because it calls loadingAd.invalidateAll().
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // executeBindingsOn runs the child's pending work in the same pass, after this binding's
        // own flags are cleared.
        executeBindingsOn(loadingAd);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A dialog with no flags of its own still reports pending work while loadingAd has any.
        if (loadingAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        loadingAd.invalidateAll();
        requestRebind();
    }

    static {
        includedLayouts = new IncludedLayouts(11);
        // The view in slot 1 is the parent of the include, and its loading_ad binding is stored in
        // slot 2.
        includedLayouts.setIncludes(1, new String[]{"loading_ad"}, new int[]{2}, new int[]{R.layout.loading_ad});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textView3, 3);
        viewIdMap.put(R.id.textView2, 4);
        viewIdMap.put(R.id.button_get_started, 5);
        viewIdMap.put(R.id.spinner_container, 6);
        viewIdMap.put(R.id.iv_country_flag, 7);
        viewIdMap.put(R.id.spinner, 8);
        viewIdMap.put(R.id.view, 9);
        viewIdMap.put(R.id.guideline2, 10);
    }
}
