package app.carousel;

import androidx.recyclerview.widget.DiffUtil;

import clock.catalog.CarouselItem;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem;

/**
 * Every CarouselAdapter shares one instance of this, always built with kind 0.
 */
public final class CarouselDiffCallback extends DiffUtil.ItemCallback<Object> {
    // Selects which callback variant this instance stands for.
    public final int kind;
    
    public CarouselDiffCallback(int kind) {
        this.kind = kind;
    }

    // Kind 0 compares carousel pictures by image, kind 1 clock items by id.
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (kind == 0) {
            return ((CarouselItem) oldItem).imageRes == ((CarouselItem) newItem).imageRes;
        }
        return ((ClockCollectionItem) oldItem).itemId == ((ClockCollectionItem) newItem).itemId;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return kind == 0 ? areItemsTheSame(oldItem, newItem) : oldItem.equals(newItem);
    }
}
