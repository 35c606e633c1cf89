/*
 * Loads a clock thumbnail into a collection card. collectionItem, imageView and cardView are
 * inherited, and the constructor hands the mapped views to the base class. executeBindings takes
 * and clears the dirty bits under the lock, then starts a Glide load of the item's image URL as
 * rewritten by ClockImageHost.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import clock.catalog.ClockImageHost;
import com.google.android.material.card.MaterialCardView;
import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem;

/**
 * Binding of item_clock_collection: the card (root) and its clock thumbnail, loaded from
 * collectionItem.clockImage.
 */
public final class ItemClockCollectionBinding extends CollectionItemBaseBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.clock_item_image, 1);
    }

    public ItemClockCollectionBinding(View rootView) {
        // Size 2 covers slot 0, the card, and slot 1, the image.
        this(rootView, mapBindings(null, rootView, 2, null, viewIdMap));
    }

    private ItemClockCollectionBinding(View root, Object[] bindings) {
        super(null, root, (ImageFilterView) bindings[1], (MaterialCardView) bindings[0]);
        cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the load
            // starts a new pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read once, so the null check and the load see the same item.
        ClockCollectionItem item = collectionItem;
        // Bit 1 is set when the adapter gives a new item, bit 2 by invalidateAll.
        if ((flags & 0x3L) != 0 && item != null) {
            // For example, after invalidateAll the flags are 2, and 2 & 3 is nonzero, so a
            // non-null item loads; with a null item the view is left as it was.
            Glide.with(imageView).load(ClockImageHost.url(imageView.getContext(), item.clockImage)).into(imageView);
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
            // Bit 2 alone makes the next executeBindings reload the image.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
