/*
 * Base binding for a navigation drawer that exposes the app icon, five menu text entries and a
 * layout view as public final fields. Subclasses must pass the constructor arguments in its fixed
 * order, because a swap between the several TextView arguments would still compile.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NavDrawerBinding extends ViewDataBinding {
  public final ImageView appIcon;

  public final TextView feedbackText;

  public final TextView languageText;

  public final TextView privacyPolicyText;

  public final TextView rateUsText;

  public final TextView shareAppText;

  public final View viewLayout;

  public NavDrawerBinding(Object _bindingComponent, View _root,
      ImageView appIcon, TextView feedbackText, TextView languageText, TextView privacyPolicyText,
      TextView rateUsText, TextView shareAppText, View viewLayout) {
    super(_bindingComponent, _root, 0);
    this.appIcon = appIcon;
    this.feedbackText = feedbackText;
    this.languageText = languageText;
    this.privacyPolicyText = privacyPolicyText;
    this.rateUsText = rateUsText;
    this.shareAppText = shareAppText;
    this.viewLayout = viewLayout;
  }
}
