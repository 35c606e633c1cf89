/*
 * Binds a layout whose root is a ScrollView: mapBindings fills six slots from the id table, slot 0
 * becomes the scrollView field, and the other five views are cast into locals. After clearing the
 * root tag and storing the binding on the root, the constructor calls invalidateAll, and the
 * rebind that follows only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class ScrollBindingImpl extends ScrollBinding {
  public static final SparseIntArray sViewIdToIndex;

  static {
    // Ids map to slots 1 to 5, and the count of 6 passed to mapBindings leaves slot 0 for the
    // root.
    sViewIdToIndex = new SparseIntArray();
    sViewIdToIndex.put(R.id.mailLayoutBg, 1);
    sViewIdToIndex.put(R.id.tv_header_title, 2);
    sViewIdToIndex.put(R.id.tv_sub_title, 3);
    sViewIdToIndex.put(R.id.tv_sub_title2, 4);
    sViewIdToIndex.put(R.id.animationView, 5);
  }

  public long mDirtyFlags = -1L;

  public ScrollBindingImpl(View root) {
    this(root,
      mapBindings(null, root,
        6,
        null, sViewIdToIndex));
  }

  private ScrollBindingImpl(View root, Object[] _boundValues) {
    // Slot 0 is the root, so scrollView is the root view itself, and the setTag(null) below clears
    // the root's tag.
    super(null, root, (ScrollView) _boundValues[0]);
    final LottieAnimationView animationView = (LottieAnimationView) _boundValues[5];
    final ConstraintLayout mailLayoutBg = (ConstraintLayout) _boundValues[1];
    final TextView tvSubTitle = (TextView) _boundValues[3];
    final TextView tvSubTitle2 = (TextView) _boundValues[4];
    final TextView tvHeaderTitle = (TextView) _boundValues[2];
    this.scrollView.setTag(null);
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
