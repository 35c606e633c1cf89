/*
 * Binds a layout with separate hour and minute texts, a title and a Lottie animation. Five slots
 * are mapped: the root ConstraintLayout in slot 0 goes to ConstraintBaseBinding, and the four id
 * views are cast to their expected types. invalidateAll sets the flag to 1 and requests a rebind;
 * executeBindings resets it to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class HourMinuteBinding extends ConstraintBaseBinding {

    public long dirtyFlags = -1;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_hour, 1);
        viewIdMap.put(R.id.tv_mint, 2);
        // Shares the tv_header_title and animationView ids with HeaderTimeBinding, but here they
        // take slots 3 and 4 instead of 2 and 3.
        viewIdMap.put(R.id.tv_header_title, 3);
        viewIdMap.put(R.id.animationView, 4);
    }

    public HourMinuteBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 5, null, viewIdMap));
    }

    private HourMinuteBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (ConstraintLayout) bindings[0]
        );
        final LottieAnimationView animationView = (LottieAnimationView) bindings[4];
        final TextView headerTitle = (TextView) bindings[3];
        final TextView hourText = (TextView) bindings[1];
        final TextView minuteText = (TextView) bindings[2];
        // Uses the rootLayout field set by super, the same view as bindings[0].
        rootLayout.setTag(null);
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
