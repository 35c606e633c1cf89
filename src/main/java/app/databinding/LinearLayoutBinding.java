/*
 * Base binding with no view fields that passes only the binding component and root to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {
  public LinearLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
