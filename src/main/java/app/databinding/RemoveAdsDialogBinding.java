package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.google.android.material.button.MaterialButton;

public final class RemoveAdsDialogBinding extends BannerBinding {

    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags;

    public RemoveAdsDialogBinding(View root) {
        // Slots 0 to 7 are read, so eight entries are needed; slot 0, the ConstraintLayout root,
        // is not in viewIdMap.
        this(root, mapBindings(null, root, 8, null, viewIdMap));
    }

    // The view tree is mapped once and its views are handed to the superclass.
    private RemoveAdsDialogBinding(View root, Object[] viewObjects) {
        // Only slot 2, tvRemoveAds, goes to the superclass.
        super(null, root, (TextView) viewObjects[2]);
        // invalidateAll replaces this all-ones value at the end of the constructor.
        mDirtyFlags = 0xffffffffffffffffL;

        // These views are cast but not stored; the casts still throw if the layout types change.
        MaterialButton buttonPurchase = (MaterialButton) viewObjects[5];
        ImageView buttonCancel = (ImageView) viewObjects[7];
        ImageView progressBar = (ImageView) viewObjects[6];
        TextView mainTitle = (TextView) viewObjects[1];
        TextView subtitle1 = (TextView) viewObjects[4];
        TextView subtitle2 = (TextView) viewObjects[3];
        ConstraintLayout rootLayout = (ConstraintLayout) viewObjects[0];
        rootLayout.setTag(null);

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
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textView15, 1);
        viewIdMap.put(R.id.tvRemoveAds, 2);
        viewIdMap.put(R.id.tvFeatureUnlock, 3);
        viewIdMap.put(R.id.tvCustomizeClock, 4);
        viewIdMap.put(R.id.btnPremiumDialog, 5);
        viewIdMap.put(R.id.progressBar, 6);
        viewIdMap.put(R.id.cancelDialog, 7);
    }
}
