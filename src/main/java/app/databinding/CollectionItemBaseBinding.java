/*
 * Holds the card and image views of a collection item layout, plus a mutable collectionItem slot.
 * It passes a local field count of 0, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem;
import com.google.android.material.card.MaterialCardView;

public abstract class CollectionItemBaseBinding extends ViewDataBinding {

    public ClockCollectionItem collectionItem;
    public final MaterialCardView cardView;
    public final ImageFilterView imageView;

    /**
     * The image comes before the card in the argument order.
     */
    public CollectionItemBaseBinding(Object bindingComponent, View root, ImageFilterView image,
                                     MaterialCardView card) {
        super(bindingComponent, root, 0);
        imageView = image;
        cardView = card;
    }
}
