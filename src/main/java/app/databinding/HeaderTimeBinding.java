/*
 * Binds a header layout with a time text, a title text and a Lottie animation. mapBindings fills
 * four slots, and slot 0, the root ConstraintLayout, goes to ViewBaseBinding as rootView. The
 * binding then attaches itself to the root and schedules a rebind, while executeBindings only
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class HeaderTimeBinding extends ViewBaseBinding {

    public long dirtyFlags = -1;

    /**
     * Ids start at slot 1 because slot 0 holds the root view the layout tags itself; the count
     * passed to mapBindings, 4, covers slots 0 to 3.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_time, 1);
        viewIdMap.put(R.id.tv_header_title, 2);
        viewIdMap.put(R.id.animationView, 3);
    }

    public HeaderTimeBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 4, null, viewIdMap));
    }

    /**
     * This uses ViewBaseBinding's ConstraintLayout constructor, so rootView holds the root
     * ConstraintLayout.
     */
    private HeaderTimeBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (ConstraintLayout) bindings[0]
        );
        final LottieAnimationView animationView = (LottieAnimationView) bindings[3];
        final TextView headerTitle = (TextView) bindings[2];
        final TextView timeText = (TextView) bindings[1];
        // Clears the generated layout tag on the root, reached through the rootView field that
        // super has just set from bindings[0].
        rootView.setTag(null);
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
