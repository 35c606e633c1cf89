package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding extends FrameImageBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    public CardItemBinding(View root) {
        // Slots 0 to 2 are read; only slot 2, the card, is listed in viewIdMap.
        this(root, mapBindings(null, root, 3, null, viewIdMap));
    }

    // The view tree is mapped once and its views are handed to the superclass.
    private CardItemBinding(View root, Object[] viewObjects) {
        super(null, root, (MaterialCardView) viewObjects[2],
                (ImageView) viewObjects[1]);
        mDirtyFlags = 0xffffffffffffffffL;

        ConstraintLayout rootLayout = (ConstraintLayout) viewObjects[0];
        rootLayout.setTag(null);
        imageView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int draw = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // invalidateAll sets 0x2, which passes this mask (0x2 & 0x3 = 0x2), so the first executeBindings after invalidateAll always sets
        // the image.
        if ((dirtyFlags & 0x3L) != 0) {
            imageView.setImageResource(draw);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the one that triggers the image update in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mcv_card, 2);
    }
}
