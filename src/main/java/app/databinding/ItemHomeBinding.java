package app.databinding;

import android.view.View;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

/**
 * Binding of item_home, a row with nothing to bind: only the root at slot 0 is collected.
 */
public final class ItemHomeBinding extends TextBaseBinding {

  public ItemHomeBinding(View root) {
    super(null, root);
    ((View) mapBindings(null, root, 1, null, null)[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
  }

  @Override
  public final boolean hasPendingBindings() {
    return false;
  }

  @Override
  public final void invalidateAll() {
  }

  @Override
  public final void executeBindings() {
  }
}
