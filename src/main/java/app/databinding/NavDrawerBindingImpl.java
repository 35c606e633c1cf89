/*
 * Binds the navigation drawer layout, and its executeBindings does change a view: whenever bit 0
 * of the dirty flags is set, it loads the app icon drawable into appIcon. mapBindings fills
 * thirteen slots, the constructor passes seven of them to NavDrawerBinding, and invalidateAll sets
 * that bit and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class NavDrawerBindingImpl extends NavDrawerBinding {
  public static final SparseIntArray sViewIdToIndex;

  static {
    // No id in this table maps to slot 1, yet the constructor reads appIcon from that slot and
    // clears its tag.
    sViewIdToIndex = new SparseIntArray();
    sViewIdToIndex.put(R.id.header_layout, 2);
    sViewIdToIndex.put(R.id.tv_header_title, 3);
    sViewIdToIndex.put(R.id.viewLayout, 4);
    sViewIdToIndex.put(R.id.nav_dark_theme, 5);
    sViewIdToIndex.put(R.id.nav_show_hide_switch, 6);
    sViewIdToIndex.put(R.id.nav_rate_us, 7);
    sViewIdToIndex.put(R.id.nav_share_app, 8);
    sViewIdToIndex.put(R.id.nav_feedback, 9);
    sViewIdToIndex.put(R.id.nav_privacy_policy, 10);
    sViewIdToIndex.put(R.id.nav_language, 11);
    sViewIdToIndex.put(R.id.tv_nav_version_name, 12);
  }

  public long mDirtyFlags = -1L;

  public NavDrawerBindingImpl(View root) {
    this(root,
      mapBindings(null, root,
        13,
        null, sViewIdToIndex));
  }

  private NavDrawerBindingImpl(View root, Object[] _boundValues) {
    // Slot order differs from argument order: feedback is slot 9, language 11, privacy policy 10,
    // rate us 7 and share app 8.
    super(null, root, (ImageView) _boundValues[1], (TextView) _boundValues[9],
        (TextView) _boundValues[11], (TextView) _boundValues[10], (TextView) _boundValues[7],
        (TextView) _boundValues[8], (View) _boundValues[4]);
    final LinearLayout headerLayout = (LinearLayout) _boundValues[2];
    final TextView navDarkTheme = (TextView) _boundValues[5];
    final MaterialSwitch navShowHideSwitch = (MaterialSwitch) _boundValues[6];
    final TextView tvHeaderTitle = (TextView) _boundValues[3];
    final TextView tvNavVersionName = (TextView) _boundValues[12];
    this.appIcon.setTag(null);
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
    // Example: the starting value -1L and the value 1L set by invalidateAll both have bit 0 set,
    // so the first pass and every full invalidation reload the icon; once the flags are swapped to
    // 0, a later pass with no invalidation skips it.
    if ((dirtyFlags & 0x1L) != 0) {
        this.appIcon.setImageDrawable(AppCompatResources.getDrawable(this.appIcon.getContext(), R.drawable.app_icon_updated));
    }
  }
}
