/*
 * Binds a preset clock item that includes the loading_layout layout. mapBindings fills seven
 * slots, using includedLayouts to put the included layout's binding in slot 1 and the id map for
 * slots 2 to 6. The constructor hands the ad placeholder, set-wallpaper button, included binding
 * and preview image to PresetItemBaseBinding, then registers the included binding as a child.
 * After that, rebinds, pending checks and invalidation are all forwarded to the child as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;


public final class PresetClockBinding extends PresetItemBaseBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(7);
        // Declares that the view in slot 0 includes loading_layout, whose binding is placed in
        // slot 1 of the array.
        includedLayouts.setIncludes(0, new String[]{"loading_layout"}, new int[]{1}, new int[]{R.layout.loading_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.preset_item_collection, 2);
        viewIdMap.put(R.id.preset_clock_item_image, 3);
        viewIdMap.put(R.id.btnSetWallpaper, 4);
        viewIdMap.put(R.id.relativeLayout, 5);
        viewIdMap.put(R.id.ads_place_holder, 6);
    }

    public PresetClockBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 7, includedLayouts, viewIdMap));
    }

    private PresetClockBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (FrameLayout) bindings[6],
                (MaterialButton) bindings[4],
                (TagLayoutBinding) bindings[1],
                (ImageFilterView) bindings[3]
        );
        // setContainedBinding links the included binding to this one as its containing binding.
        if (loadingLayout != null) {
            setContainedBinding(loadingLayout);
        }
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        final MaterialCardView materialCardView = (MaterialCardView) bindings[2];
        final RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the included binding's pending work after this one's flag is cleared, so both
        // update in the same pass.
        executeBindingsOn(loadingLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own flag is 0.
        if (loadingLayout.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

}
