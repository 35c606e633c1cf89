/*
 * Base binding for clock layouts that exposes a time layout and a content layout; its two
 * constructors take the content view as either a TextView or a ConstraintLayout, so the cast a
 * subclass passes picks the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ClockBinding extends ViewDataBinding {
  public final View contentLayout;

  public final ConstraintLayout timeLayout;

  public ClockBinding(Object _bindingComponent, View _root,
      ConstraintLayout timeLayout, TextView contentLayout) {
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.timeLayout = timeLayout;
  }

  public ClockBinding(Object _bindingComponent, View _root,
      ConstraintLayout timeLayout, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.timeLayout = timeLayout;
  }
}
