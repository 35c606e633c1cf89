package app.databinding;

import android.view.View;

/**
 * The loading_ad include as the screens that hold it name it: a LinearLayoutBinding.
 */
public abstract class GridNewNativeAdBinding extends LinearLayoutBinding {
  public GridNewNativeAdBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
