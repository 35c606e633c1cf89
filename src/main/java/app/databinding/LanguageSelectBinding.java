/*
 * Base binding for a language selection screen that exposes the ad placeholder, the language
 * container, text labels, the confirm button, a no-ads text view, the language list and the
 * toolbar view as public final fields. The single constructor assigns each field from its matching
 * argument, so a subclass must pass them in this order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class LanguageSelectBinding extends ViewDataBinding {
  public final FrameLayout adsPlaceholder;

  public final ConstraintLayout langLayout;

  public final MaterialTextView changeLanguageText;

  public final MaterialButton confirmButton;

  public final MaterialTextView noAdButton;

  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so callers that need a specific layout type must cast it.
   */
  public final View toolBarLayout;

  public LanguageSelectBinding(Object _bindingComponent, View _root,
      FrameLayout adsPlaceholder, ConstraintLayout langLayout, MaterialTextView changeLanguageText,
      MaterialButton confirmButton, MaterialTextView noAdButton, RecyclerView recyclerView,
      View toolBarLayout) {
    super(_bindingComponent, _root, 0);
    this.adsPlaceholder = adsPlaceholder;
    this.langLayout = langLayout;
    this.changeLanguageText = changeLanguageText;
    this.confirmButton = confirmButton;
    this.noAdButton = noAdButton;
    this.recyclerView = recyclerView;
    this.toolBarLayout = toolBarLayout;
  }
}
