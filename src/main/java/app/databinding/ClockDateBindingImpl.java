/*
 * Binds a clock-with-date layout: the public constructor asks mapBindings to collect six views
 * into slots using the id table, then the private constructor hands two of them to ClockBinding
 * and marks everything dirty. Dirty state lives in mDirtyFlags under the instance lock;
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without updating any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class ClockDateBindingImpl extends ClockBinding {
  /**
   * Maps each layout view id to its slot in the array that mapBindings returns; slot 0 is kept for
   * the root.
   */
  public static final SparseIntArray sViewIdToIndex;

  static {
    sViewIdToIndex = new SparseIntArray();
    sViewIdToIndex.put(R.id.layoutTime, 1);
    sViewIdToIndex.put(R.id.tv_time, 2);
    sViewIdToIndex.put(R.id.tv_date, 3);
    sViewIdToIndex.put(R.id.tv_header_title, 4);
    sViewIdToIndex.put(R.id.animationView, 5);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the first
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ClockDateBindingImpl(View root) {
    this(root,
      mapBindings(null, root,
        6,
        null, sViewIdToIndex));
  }

  private ClockDateBindingImpl(View root, Object[] _boundValues) {
    // The root ConstraintLayout at slot 0 becomes contentLayout, through the ConstraintLayout
    // constructor that these casts choose.
    super(null, root, (ConstraintLayout) _boundValues[1], (ConstraintLayout) _boundValues[0]);
    final LottieAnimationView animationView = (LottieAnimationView) _boundValues[5];
    final TextView tvDate = (TextView) _boundValues[3];
    final TextView tvHeaderTitle = (TextView) _boundValues[4];
    final TextView tvTime = (TextView) _boundValues[2];
    this.contentLayout.setTag(null);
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
