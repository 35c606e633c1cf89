/*
 * Binds the welcome screen layout through SplashBinding: mapBindings gathers twelve views into
 * slots by id, the ad placeholder FrameLayout at slot 11 becomes adView, and ten other views are
 * read into constructor locals. The binding then registers itself on the root and invalidates, and
 * executeBindings only swaps the flags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class WelcomeBindingImpl extends SplashBinding {
  public static final SparseIntArray sViewIdToIndex;

  static {
    // Eleven ids fill slots 1 to 11, which matches the count of 12 passed to mapBindings with slot
    // 0 left for the root.
    sViewIdToIndex = new SparseIntArray();
    sViewIdToIndex.put(R.id.welcomeAnimationView, 1);
    sViewIdToIndex.put(R.id.btnContinue, 2);
    sViewIdToIndex.put(R.id.textViewChange, 3);
    sViewIdToIndex.put(R.id.textChangeLang, 4);
    sViewIdToIndex.put(R.id.textSelect, 5);
    sViewIdToIndex.put(R.id.textView, 6);
    sViewIdToIndex.put(R.id.btnSelect, 7);
    sViewIdToIndex.put(R.id.guideline1, 8);
    sViewIdToIndex.put(R.id.guideline4, 9);
    sViewIdToIndex.put(R.id.recycler_view, 10);
    sViewIdToIndex.put(R.id.ad_placeholder, 11);
  }

  public long mDirtyFlags = -1L;

  public WelcomeBindingImpl(View root) {
    this(root,
      mapBindings(null, root,
        12,
        null, sViewIdToIndex));
  }

  private WelcomeBindingImpl(View root, Object[] _boundValues) {
    // The FrameLayout cast selects the SplashBinding constructor that takes a FrameLayout rather
    // than the ImageView one.
    super(null, root, (FrameLayout) _boundValues[11]);
    final AppCompatButton btnContinue = (AppCompatButton) _boundValues[2];
    final ImageButton btnSelect = (ImageButton) _boundValues[7];
    final Guideline guideline1 = (Guideline) _boundValues[8];
    final Guideline guideline4 = (Guideline) _boundValues[9];
    final RecyclerView recyclerView = (RecyclerView) _boundValues[10];
    final TextView textChangeLang = (TextView) _boundValues[4];
    final TextView textSelect = (TextView) _boundValues[5];
    final TextView textView = (TextView) _boundValues[6];
    final ConstraintLayout textViewChange = (ConstraintLayout) _boundValues[3];
    final LinearLayout welcomeAnimationView = (LinearLayout) _boundValues[1];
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
        // Setting 1L replaces the starting -1L, so hasPendingBindings stays true until
        // executeBindings resets the value to 0.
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
