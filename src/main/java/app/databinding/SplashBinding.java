/*
 * Base binding that holds one adView field typed as View; its two constructors take either an
 * ImageView or a FrameLayout, so the subclass's cast decides which constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBinding extends ViewDataBinding {
  public final View adView;

  public SplashBinding(Object _bindingComponent, View _root,
      ImageView adView) {
    super(_bindingComponent, _root, 0);
    this.adView = adView;
  }

  public SplashBinding(Object _bindingComponent, View _root,
      FrameLayout adView) {
    super(_bindingComponent, _root, 0);
    this.adView = adView;
  }
}
