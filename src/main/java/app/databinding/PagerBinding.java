/*
 * Binds a ConstraintLayout root that holds one ViewPager2, found through viewIdMap. No values are
 * bound, so the dirty flags only mark that a pass is due. invalidateAll sets bit 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class PagerBinding extends SimpleBinding {

    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags;

    public PagerBinding(View root) {
        // There are two slots: slot 0 is the root and slot 1 is the view with id viewPager.
        this(root, mapBindings(null, root, 2, null, viewIdMap));
    }

    // The view tree is mapped before the superclass is constructed.
    private PagerBinding(View root, Object[] viewObjects) {
        super(null, root);
        mDirtyFlags = 0xffffffffffffffffL;

        ViewPager2 viewPager = (ViewPager2) viewObjects[1];
        ConstraintLayout rootLayout = (ConstraintLayout) viewObjects[0];
        rootLayout.setTag(null);

        // Storing this binding on the root under the dataBinding key lets it be found later from
        // the view.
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
        viewIdMap.put(R.id.viewPager, 1);
    }
}
