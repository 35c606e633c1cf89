/*
 * Binds a clock layout with separate hour and minute texts by collecting six views by id and
 * passing the root and the minute text to ClockBinding. invalidateAll sets the dirty flags under
 * the lock and requests a rebind, and executeBindings reads and clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class ClockHourMinuteBindingImpl extends ClockBinding {
  public static final SparseIntArray sViewIdToIndex;

  static {
    sViewIdToIndex = new SparseIntArray();
    sViewIdToIndex.put(R.id.tv_hour, 1);
    sViewIdToIndex.put(R.id.tv_mint, 2);
    sViewIdToIndex.put(R.id.tv_date, 3);
    sViewIdToIndex.put(R.id.tv_header_title, 4);
    sViewIdToIndex.put(R.id.animationView, 5);
  }

  public long mDirtyFlags = -1L;

  public ClockHourMinuteBindingImpl(View root) {
    this(root,
      mapBindings(null, root,
        6,
        null, sViewIdToIndex));
  }

  private ClockHourMinuteBindingImpl(View root, Object[] _boundValues) {
    // The root ConstraintLayout at slot 0 becomes timeLayout, and the tv_mint TextView at slot 2
    // becomes contentLayout through the TextView constructor.
    super(null, root, (ConstraintLayout) _boundValues[0], (TextView) _boundValues[2]);
    final LottieAnimationView animationView = (LottieAnimationView) _boundValues[5];
    final TextView tvDate = (TextView) _boundValues[3];
    final TextView tvHeaderTitle = (TextView) _boundValues[4];
    final TextView tvHour = (TextView) _boundValues[1];
    // timeLayout is the root in this layout, so this clears the root view's tag.
    this.timeLayout.setTag(null);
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
