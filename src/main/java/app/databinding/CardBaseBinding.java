/*
 * Shared base that stores two card views found by a subclass; passing zero local fields means the
 * binding observes no data objects.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBaseBinding extends ViewDataBinding {

    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;

    public CardBaseBinding(Object bindingComponent, View root, MaterialCardView firstCard, MaterialCardView secondCard) {
        super(bindingComponent, root, 0);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }

}
