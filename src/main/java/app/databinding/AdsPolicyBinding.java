/*
 * Binds a card layout with privacy-policy and personalized-ads buttons. The public constructor has
 * mapBindings walk the inflated tree into a five-slot array. The private constructor hands two
 * cards to CardBaseBinding and tags the root with this binding. executeBindings only resets the
 * dirty flag, so the flag methods track nothing beyond whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.google.android.material.card.MaterialCardView;

public final class AdsPolicyBinding extends CardBaseBinding {

    public long dirtyFlags = -1;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view the
     * layout tags itself, so ids start at 1.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btnPrivacyPolicy, 1);
        viewIdMap.put(R.id.btnPersonalizedAds, 2);
        viewIdMap.put(R.id.textView6, 3);
        viewIdMap.put(R.id.textView7, 4);
    }

    public AdsPolicyBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 5, null, viewIdMap));
    }

    private AdsPolicyBinding(View root, Object[] bindings) {
        // Slot order decides the fields: btnPersonalizedAds (slot 2) becomes firstCard and
        // btnPrivacyPolicy (slot 1) becomes secondCard.
        super(
                null,
                root,
                (MaterialCardView) bindings[2],
                (MaterialCardView) bindings[1]
        );
        final TextView textView6 = (TextView) bindings[3];
        final TextView textView7 = (TextView) bindings[4];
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
