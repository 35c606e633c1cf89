/*
 * Binds a layout tracked only through its root LinearLayout: mapBindings gets a count of 1 and a
 * null id table, so only slot 0 is filled. The constructor clears that view's tag, stores the
 * binding on the root and invalidates, and executeBindings later resets the flags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class TagLayoutBindingImpl extends TagLayoutBinding {
  public long mDirtyFlags = -1L;

  public TagLayoutBindingImpl(View root) {
    this(root,
      mapBindings(null, root,
        1,
        null, null));
  }

  private TagLayoutBindingImpl(View root, Object[] _boundValues) {
    super(null, root);
    final LinearLayout rootLayout = (LinearLayout) _boundValues[0];
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
