/*
 * Base binding for a country picker screen that exposes a get-started button, a flag image, a
 * spinner and a divider view as public final fields, each assigned once by the single constructor
 * from views the subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CountryBinding extends ViewDataBinding {
  public final MaterialButton getStartedButton;

  public final ImageView countryFlag;

  public final Spinner countrySpinner;

  public final View divider;

  public CountryBinding(Object _bindingComponent, View _root,
      MaterialButton getStartedButton, ImageView countryFlag, Spinner countrySpinner,
      View divider) {
    super(_bindingComponent, _root, 0);
    this.getStartedButton = getStartedButton;
    this.countryFlag = countryFlag;
    this.countrySpinner = countrySpinner;
    this.divider = divider;
  }
}
