/*
 * Binds a three-slot layout where the view in slot 1 holds an included loading_ad layout, kept as
 * the child binding loadingAd. The parent binds no values of its own. invalidateAll dirties both
 * bindings and requests a rebind, executeBindings clears the parent flags and forwards the pass to
 * the child, and hasPendingBindings returns true while either has work.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvafen.livewallpaper.clocklivewallpaper.R;


public final class LoadingAdContainerBinding extends FragmentNativeAdBinding {

    public static final IncludedLayouts includedLayouts;
    public long mDirtyFlags;

    public final LinearLayoutBinding loadingAd;

    public LoadingAdContainerBinding(View root) {
        // No viewIdMap is passed; slot 2 is filled from includedLayouts.
        this(root, mapBindings(null, root, 3, includedLayouts, null));
    }

    // The view tree is mapped once and its views are handed to the superclass.
    private LoadingAdContainerBinding(View root, Object[] viewObjects) {
        super(null, root, (FrameLayout) viewObjects[1]);
        mDirtyFlags = 0xffffffffffffffffL;

        frameLayout.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) viewObjects[0];
        rootLayout.setTag(null);
        loadingAd = (LinearLayoutBinding) viewObjects[2];
        if (loadingAd != null) setContainedBinding(loadingAd);

        root.setTag(R.id.dataBinding, this);
        // invalidateAll must come after loadingAd is set, because it calls loadingAd.invalidateAll().
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(loadingAd);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in loadingAd counts as pending work for this binding too.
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
        includedLayouts = new IncludedLayouts(3);
        // The view in slot 1 holds the include, and its loading_ad binding fills slot 2.
        includedLayouts.setIncludes(1, new String[]{"loading_ad"}, new int[]{2}, new int[]{R.layout.loading_ad});
    }
}
