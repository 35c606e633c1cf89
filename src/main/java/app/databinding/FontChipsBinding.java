/*
 * Base binding for a font selection screen that exposes a banner placeholder, a chip group and a
 * recycler list as public final fields, set once by its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public abstract class FontChipsBinding extends ViewDataBinding {
  public final FrameLayout bannerPlaceholder;

  public final ChipGroup chipGroup;

  public final RecyclerView recyclerView;

  public FontChipsBinding(Object _bindingComponent, View _root,
      FrameLayout bannerPlaceholder, ChipGroup chipGroup, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.bannerPlaceholder = bannerPlaceholder;
    this.chipGroup = chipGroup;
    this.recyclerView = recyclerView;
  }
}
