/*
 * Binds a ConstraintLayout whose image, title and description are found through viewIdMap, using
 * four slots. No values are bound. invalidateAll sets bit 1 and requests a rebind, executeBindings
 * clears the flags, and hasPendingBindings reports whether any bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class TitleDescBinding extends TextBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    public TitleDescBinding(View root) {
        // There are four slots: slot 0 is the root, and slots 1 to 3 hold the views with ids img,
        // titleTv and descTV.
        this(root, mapBindings(null, root, 4, null, viewIdMap));
    }

    // The view tree is mapped before the superclass is constructed.
    private TitleDescBinding(View root, Object[] viewObjects) {
        super(null, root);
        mDirtyFlags = 0xffffffffffffffffL;

        TextView descTxt = (TextView) viewObjects[3];
        ImageView tabImage = (ImageView) viewObjects[1];
        TextView titleTxt = (TextView) viewObjects[2];
        ConstraintLayout rootLayout = (ConstraintLayout) viewObjects[0];
        // The root's plain tag is cleared after mapping; the binding is stored under the separate
        // dataBinding key next.
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // invalidateAll resets the all-ones flags to 1, marking one pending pass.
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
        viewIdMap.put(R.id.img, 1);
        viewIdMap.put(R.id.titleTv, 2);
        viewIdMap.put(R.id.descTV, 3);
    }
}
