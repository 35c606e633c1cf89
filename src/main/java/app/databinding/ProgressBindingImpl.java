/*
 * Binds a progress screen: it collects a text view and a progress bar into slots but passes only
 * the component and root to SimpleBinding's two-argument constructor, so neither view becomes a
 * field. It clears the root tag, stores itself on the root and follows the same set, check and
 * clear cycle for its dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class ProgressBindingImpl extends SimpleBinding {
  public static final SparseIntArray sViewIdToIndex;

  static {
    sViewIdToIndex = new SparseIntArray();
    sViewIdToIndex.put(R.id.textView15, 1);
    sViewIdToIndex.put(R.id.progressBar, 2);
  }

  public long mDirtyFlags = -1L;

  public ProgressBindingImpl(View root) {
    // The count 3 covers the root at slot 0 plus textView15 at slot 1 and progressBar at slot 2.
    this(root,
      mapBindings(null, root,
        3,
        null, sViewIdToIndex));
  }

  private ProgressBindingImpl(View root, Object[] _boundValues) {
    super(null, root);
    final ProgressBar progressBar = (ProgressBar) _boundValues[2];
    final TextView textView15 = (TextView) _boundValues[1];
    ((ConstraintLayout) _boundValues[0]).setTag(null);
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
