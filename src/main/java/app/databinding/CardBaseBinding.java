package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base with two cards. Which card is first depends on the subclass's argument order, not on layout
 * position.
 */
public abstract class CardBaseBinding extends ViewDataBinding {

    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;

    public CardBaseBinding(Object obj, View view, MaterialCardView materialCardView, MaterialCardView materialCardView2) {
        super(obj, view, 0);
        this.firstCard = materialCardView;
        this.secondCard = materialCardView2;
    }

}
