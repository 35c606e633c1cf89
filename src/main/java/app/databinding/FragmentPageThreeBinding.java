/*
 * Connects the two views of the last onboarding page through the data-binding runtime. The static
 * map gives mapBindings a slot for each view id, and the private constructor reads the views from
 * those slots. dirtyFlags tracks whether a rebind is pending, though executeBindings only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solvafen.livewallpaper.clocklivewallpaper.R;

/**
 * Binding of fragment_page_three: the last onboarding page, its next button and its native-ad frame.
 */
public final class FragmentPageThreeBinding extends ViewDataBinding {

    public static final SparseIntArray viewIdMap;

    public final FrameLayout adsPlaceHolder;
    public final MaterialButton nextButton;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ads_place_holder, 1);
        viewIdMap.put(R.id.nextButton, 2);
    }

    public FragmentPageThreeBinding(View rootView) {
        // 3 is the array size, one more than the highest slot in viewIdMap; a smaller size would
        // put index 2 out of range.
        this(rootView, mapBindings(null, rootView, 3, null, viewIdMap));
    }

    private FragmentPageThreeBinding(View root, Object[] bindings) {
        super(null, root, 0);
        adsPlaceHolder = (FrameLayout) bindings[1];
        nextButton = (MaterialButton) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag and asks for a rebind, so hasPendingBindings is true until executeBindings
        // runs.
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
