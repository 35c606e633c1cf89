/*
 * Binds a MaskableFrameLayout root with one image. With no id map, both slots come from the
 * layout's own binding tags. executeBindings copies and clears the flags under the lock, then
 * checks imageView for null when bit 0 or 1 was set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.google.android.material.carousel.MaskableFrameLayout;
import kotlin.jvm.internal.Intrinsics;

public final class MaskedFrameBinding extends FrameImageBinding {

    public long dirtyFlags = -1;

    public MaskedFrameBinding(View rootView) {
        // Passing null for the id map means only tagged views are found; two slots cover the root
        // and the image.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 2, null, null));
    }

    private MaskedFrameBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (MaskableFrameLayout) bindings[0],
                (ImageView) bindings[1]
        );
        frameContainer.setTag(null);
        imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // After invalidateAll the flags are 2, and 2 & 3 = 2, so the check runs; a null imageView
        // makes it throw.
        if ((dirtyFlags & 3L) != 0L) {
            Intrinsics.checkNotNullParameter(imageView, "<this>");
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

}
