/*
 * Holds direct references to one language row's views: the root, the flag, an inner container, the
 * selection mark and the text. The constructor stores what it is given without lookup or check, so
 * the caller must pass views of one inflated row.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of item_language_preferences, built by LanguageAdapter.
 */
public final class ItemLanguagePreferencesBinding {

    public final ConstraintLayout root;
    public final ShapeableImageView flag;
    public final ConstraintLayout container;
    public final ShapeableImageView smvSelected;
    public final MaterialTextView tvLanguage;

    public ItemLanguagePreferencesBinding(ConstraintLayout root, ShapeableImageView flag, ConstraintLayout container,
                                          ShapeableImageView smvSelected, MaterialTextView tvLanguage) {
        this.root = root;
        this.flag = flag;
        this.container = container;
        this.smvSelected = smvSelected;
        this.tvLanguage = tvLanguage;
    }
}
