/*
 * Holds a row's data binding and gives the binding's root view to RecyclerView as the item view.
 */
package app.carousel;

import app.databinding.ImageBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CarouselViewHolder extends RecyclerView.ViewHolder {
    public final ImageBaseBinding binding;
    
    public CarouselViewHolder(final ImageBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
