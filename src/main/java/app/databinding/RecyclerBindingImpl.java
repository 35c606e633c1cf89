/*
 * Binds a layout with a root ConstraintLayout and one RecyclerView: mapBindings fills two slots,
 * slot 1 becomes the recyclerView field, and the binding registers itself on the root before
 * requesting its first pass. executeBindings clears the flags and sets nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class RecyclerBindingImpl extends RecyclerBinding {
  public static final SparseIntArray sViewIdToIndex;

  static {
    sViewIdToIndex = new SparseIntArray();
    // The recyclerview id must map to 1 because the constructor reads the list from that slot.
    sViewIdToIndex.put(R.id.recyclerview, 1);
  }

  public long mDirtyFlags = -1L;

  public RecyclerBindingImpl(View root) {
    this(root,
      mapBindings(null, root,
        2,
        null, sViewIdToIndex));
  }

  private RecyclerBindingImpl(View root, Object[] _boundValues) {
    super(null, root, (RecyclerView) _boundValues[1]);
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
