package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.google.android.material.button.MaterialButton;

public final class OnboardingBinding extends BannerBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    public OnboardingBinding(View root) {
        // The constructor reads up to slot 6, so seven entries are needed; slot 0, the ScrollView,
        // is not in viewIdMap.
        this(root, mapBindings(null, root, 7, null, viewIdMap));
    }

    // The view tree is mapped once and its views are handed to the superclass.
    private OnboardingBinding(View root, Object[] viewObjects) {
        super(null, root, (FrameLayout) viewObjects[5],
                (ScrollView) viewObjects[0]);
        // invalidateAll replaces this all-ones value at the end of the constructor, leaving only bit 0x1 set.
        mDirtyFlags = 0xffffffffffffffffL;

        MaterialButton buttonContinue = (MaterialButton) viewObjects[2];
        MaterialButton buttonNext = (MaterialButton) viewObjects[4];
        Guideline guideline2 = (Guideline) viewObjects[6];
        ImageView tabImage = (ImageView) viewObjects[1];
        TextView titleTxt = (TextView) viewObjects[3];
        contentView.setTag(null);

        // This keyed tag is separate from the plain tag cleared above.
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
        // Work is pending while any flag bit is set; executeBindings clears them all.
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
        viewIdMap.put(R.id.shapeableImageView, 1);
        viewIdMap.put(R.id.btnContinue, 2);
        viewIdMap.put(R.id.tv_header_title, 3);
        viewIdMap.put(R.id.btnNext, 4);
        viewIdMap.put(R.id.ads_place_holder, 5);
        viewIdMap.put(R.id.guideline2, 6);
    }
}
