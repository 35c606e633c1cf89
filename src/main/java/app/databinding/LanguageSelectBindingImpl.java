/*
 * Binds the language selection layout: mapBindings gathers ten views into slots by id, seven of
 * them go to LanguageSelectBinding, and the root ScrollView's tag is cleared before the binding
 * registers itself on the root and requests its first pass. executeBindings swaps mDirtyFlags to
 * zero and applies nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LanguageSelectBindingImpl extends LanguageSelectBinding {
  /**
   * Nine ids fill slots 1 to 9, which together with the root at slot 0 matches the count of 10
   * passed to mapBindings.
   */
  public static final SparseIntArray sViewIdToIndex;

  static {
    sViewIdToIndex = new SparseIntArray();
    sViewIdToIndex.put(R.id.lyLang, 1);
    sViewIdToIndex.put(R.id.toolBarLayout, 2);
    sViewIdToIndex.put(R.id.mtvAppName, 3);
    sViewIdToIndex.put(R.id.noAdBtn, 4);
    sViewIdToIndex.put(R.id.recycler_view, 5);
    sViewIdToIndex.put(R.id.guideline_30_percent, 6);
    sViewIdToIndex.put(R.id.mtvChangeLanguage, 7);
    sViewIdToIndex.put(R.id.mtvConfirm, 8);
    sViewIdToIndex.put(R.id.ads_place_holder, 9);
  }

  public long mDirtyFlags = -1L;

  public LanguageSelectBindingImpl(View root) {
    this(root,
      mapBindings(null, root,
        10,
        null, sViewIdToIndex));
  }

  private LanguageSelectBindingImpl(View root, Object[] _boundValues) {
    // Order matters here: slot 9 becomes adsPlaceholder, 1 becomes langLayout, 7
    // changeLanguageText, 8 confirmButton, 4 noAdButton, 5 recyclerView and 2 toolBarLayout.
    super(null, root, (FrameLayout) _boundValues[9], (ConstraintLayout) _boundValues[1],
        (MaterialTextView) _boundValues[7], (MaterialButton) _boundValues[8],
        (MaterialTextView) _boundValues[4], (RecyclerView) _boundValues[5],
        (View) _boundValues[2]);
    final Guideline guideline30Percent = (Guideline) _boundValues[6];
    final MaterialTextView mtvAppName = (MaterialTextView) _boundValues[3];
    ((ScrollView) _boundValues[0]).setTag(null);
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
