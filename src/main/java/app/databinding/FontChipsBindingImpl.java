/*
 * Binds the font chips layout: mapBindings gathers six views into slots from the id table, the
 * placeholder, chip group and list go to FontChipsBinding, and the binding is then marked dirty.
 * executeBindings sets no view values and only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.google.android.material.chip.ChipGroup;

public final class FontChipsBindingImpl extends FontChipsBinding {
  public static final SparseIntArray sViewIdToIndex;

  static {
    sViewIdToIndex = new SparseIntArray();
    sViewIdToIndex.put(R.id.guideline41, 1);
    sViewIdToIndex.put(R.id.hrv_view_chip_fonts, 2);
    sViewIdToIndex.put(R.id.chip_group_fonts, 3);
    sViewIdToIndex.put(R.id.recyclerview, 4);
    sViewIdToIndex.put(R.id.banner_bottom_place_holder, 5);
  }

  public long mDirtyFlags = -1L;

  public FontChipsBindingImpl(View root) {
    // The count 6 covers slot 0 for the root plus the five ids mapped in the static table.
    this(root,
      mapBindings(null, root,
        6,
        null, sViewIdToIndex));
  }

  private FontChipsBindingImpl(View root, Object[] _boundValues) {
    // Slot 5 is the bottom banner placeholder, slot 3 is the chip group and slot 4 is the recycler
    // view.
    super(null, root, (FrameLayout) _boundValues[5], (ChipGroup) _boundValues[3],
        (RecyclerView) _boundValues[4]);
    final Guideline guideline41 = (Guideline) _boundValues[1];
    final HorizontalScrollView hrvViewChipFonts = (HorizontalScrollView) _boundValues[2];
    ((ConstraintLayout) _boundValues[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings hold when they
    // write them.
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
