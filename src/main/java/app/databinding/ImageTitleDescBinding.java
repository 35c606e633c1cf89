/*
 * Binds an item layout with an image, a title and a description. mapBindings fills four slots and
 * the constructor casts each one. TextBaseBinding receives only the component and root, so none of
 * these views is kept in a field. executeBindings just resets the flag, and invalidateAll sets it
 * to 1 before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class ImageTitleDescBinding extends TextBaseBinding {

    public long dirtyFlags = -1;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img, 1);
        viewIdMap.put(R.id.titleTv, 2);
        viewIdMap.put(R.id.descTV, 3);
    }

    public ImageTitleDescBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 4, null, viewIdMap));
    }

    private ImageTitleDescBinding(View root, Object[] bindings) {
        // Only the component and root reach the base class; a layout view of the wrong type still
        // fails on the casts below with ClassCastException.
        super(null, root);
        final TextView descTV = (TextView) bindings[3];
        final ImageView img = (ImageView) bindings[1];
        final TextView titleTv = (TextView) bindings[2];
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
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
