/*
 * Binds a layout whose only named view is fragment_container. mapBindings fills two slots: the
 * container goes to FrameBaseBinding as frameContainer, and slot 0 is the root ConstraintLayout.
 * The dirty flag follows the same cycle as the other bindings here: -1 at creation, 1 after
 * invalidateAll, and 0 once executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class FragmentContainerBinding extends FrameBaseBinding {

    public long dirtyFlags = -1;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fragment_container, 1);
    }

    public FragmentContainerBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 2, null, viewIdMap));
    }

    private FragmentContainerBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (FrameLayout) bindings[1]
        );
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // Registering the binding on the root lets DataBindingUtil.getBinding(root) return this
        // instance later.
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
