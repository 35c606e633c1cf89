/*
 * Binds the country picker layout: mapBindings collects eight views into slots using the id table,
 * and the private constructor casts four of them for CountryBinding. The root tag is cleared, the
 * binding is stored on the root under R.id.dataBinding, and invalidateAll schedules the first
 * pass. executeBindings only consumes the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CountryBindingImpl extends CountryBinding {
  /**
   * Slot numbers 1 to 7 must stay below the count of 8 passed to mapBindings, because slot 0 is
   * the root.
   */
  public static final SparseIntArray sViewIdToIndex;

  static {
    sViewIdToIndex = new SparseIntArray();
    sViewIdToIndex.put(R.id.textView3, 1);
    sViewIdToIndex.put(R.id.textView2, 2);
    sViewIdToIndex.put(R.id.button_get_started, 3);
    sViewIdToIndex.put(R.id.spinner_container, 4);
    sViewIdToIndex.put(R.id.iv_country_flag, 5);
    sViewIdToIndex.put(R.id.spinner, 6);
    sViewIdToIndex.put(R.id.view, 7);
  }

  public long mDirtyFlags = -1L;

  public CountryBindingImpl(View root) {
    this(root,
      mapBindings(null, root,
        8,
        null, sViewIdToIndex));
  }

  private CountryBindingImpl(View root, Object[] _boundValues) {
    // Arguments follow the base constructor's order: button from slot 3, flag from 5, spinner from
    // 6 and divider from 7.
    super(null, root, (MaterialButton) _boundValues[3], (ImageView) _boundValues[5],
        (Spinner) _boundValues[6], (View) _boundValues[7]);
    final MaterialCardView spinnerContainer = (MaterialCardView) _boundValues[4];
    final TextView textView2 = (TextView) _boundValues[2];
    final TextView textView3 = (TextView) _boundValues[1];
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
    // Asks the framework to run executeBindings later instead of binding right away.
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
