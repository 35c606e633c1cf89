/*
 * Exposes a list row's ad frame as adsPlaceHolder. Nothing is bound from data, so executeBindings
 * only clears the dirty flag that invalidateAll sets in the constructor. hasPendingBindings is
 * true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

/**
 * Binding of item_native_ads: a list row whose frame holds a native ad.
 */
public final class ItemNativeAdsBinding extends ViewDataBinding {

    public static final SparseIntArray viewIdMap;

    public final FrameLayout adsPlaceHolder;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ads_place_holder, 1);
    }

    public ItemNativeAdsBinding(View rootView) {
        // Size 2 fits slot 0, the row root, whose tag is cleared, and slot 1, the frame mapped
        // from R.id.ads_place_holder.
        this(rootView, mapBindings(null, rootView, 2, null, viewIdMap));
    }

    private ItemNativeAdsBinding(View root, Object[] bindings) {
        super(null, root, 0);
        adsPlaceHolder = (FrameLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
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
