package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

import x2.u_2;

public final class LoadingAdContainerBinding extends FrameBaseBinding2 {

    public static final u_2 realIncludes;
    public long mDirtyFlags;

    public final GridNewNativeAdBinding loadingAd;

    public LoadingAdContainerBinding(View root) {
        // Three slots and no id map; slot 2 is tied to the include entry in the static block.
        this(root, W(root, 3, realIncludes, null));
    }

    // The view tree is mapped once and its views are handed to the superclass.
    private LoadingAdContainerBinding(View root, Object[] viewObjects) {
        super(null, root, (FrameLayout) viewObjects[1]);
        mDirtyFlags = 0xffffffffffffffffL;

        frameLayout.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) viewObjects[0];
        rootLayout.setTag(null);
        // This slot index must match the include entry below, which also names slot 2.
        loadingAd = (GridNewNativeAdBinding) viewObjects[2];
        if (loadingAd != null) loadingAd.h = this;

        root.setTag(R.id.dataBinding, this);
        // U must come after loadingAd is set, because it calls loadingAd.U().
        U();
    }

    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        com.solvafen.livewallpaper.clocklivewallpaper.R();
    }

    @Override
    public boolean T() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (loadingAd.T()) {
            return true;
        }
        return false;
    }

    @Override
    public void U() {
        synchronized (this) {
            mDirtyFlags = (long) 1;
        }
        loadingAd.U();
        X();
    }

    static {
        realIncludes = new u_2(3);
        realIncludes.C(1, new int[]{2}, new int[]{R.layout.loading_ad}, new String[]{"loading_ad"});
    }
}
