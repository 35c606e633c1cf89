/*
 * Binds a single ImageFilterView that is itself the layout root and shows the drawable resource of
 * the current imageData item. On each flagged pass, executeBindings reads imageData again and sets
 * the image from it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import clock.catalog.CarouselItem;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class ImageItemBinding extends ImageBaseBinding {

    public long mDirtyFlags;

    public ImageItemBinding(View root) {
        // With one slot and no id map, slot 0 is the root, so the root view must be an
        // ImageFilterView or the cast fails.
        super(null, root, (ImageFilterView) mapBindings(null, root, 1, null, null)[0]);
        mDirtyFlags = 0xffffffffffffffffL;

        imageView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        CarouselItem item;
        int draw = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        item = imageData;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null imageData leaves draw at 0, so setImageResource(0) clears the image instead
            // of keeping the old one.
            if (item != null) {
                draw = item.imageRes;
            }
        }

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
            // Bit 0x2 passes the 0x3 mask in executeBindings, so the first executeBindings after invalidateAll applies the image.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
