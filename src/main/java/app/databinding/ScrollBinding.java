/*
 * Base binding that exposes a single ScrollView as a public final field, assigned once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollBinding extends ViewDataBinding {
  public final ScrollView scrollView;

  public ScrollBinding(Object _bindingComponent, View _root,
      ScrollView scrollView) {
    super(_bindingComponent, _root, 0);
    this.scrollView = scrollView;
  }
}
