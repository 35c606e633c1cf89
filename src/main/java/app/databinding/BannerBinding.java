/*
 * Base binding that exposes an ad container and a content view as public fields, and subclasses
 * choose the constructor that matches their layout's content view type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {
  /**
   * This field is not final, and only the first constructor assigns it.
   */
  public FrameLayout adContainer;

  public final View contentView;

  public BannerBinding(Object _bindingComponent, View _root,
      FrameLayout adContainer, View contentView) {
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.contentView = contentView;
  }

  public BannerBinding(Object _bindingComponent, View _root,
      TextView contentView) {
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
  }
}
