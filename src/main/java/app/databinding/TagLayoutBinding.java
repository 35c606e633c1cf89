/*
 * Base binding with no view fields that passes its component and root to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TagLayoutBinding extends ViewDataBinding {
  public TagLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
