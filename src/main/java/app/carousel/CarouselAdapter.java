/*
 * RecyclerView list adapter for carousel pictures: onCreateViewHolder inflates item_carousel
 * through data binding into a CarouselViewHolder, and onBindViewHolder hands the CarouselItem at
 * the position to that row's ImageItemBinding and asks it to rebind.
 */
package app.carousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.solvafen.livewallpaper.clocklivewallpaper.BR;
import com.solvafen.livewallpaper.clocklivewallpaper.R;

import app.databinding.ImageBaseBinding;
import app.databinding.ImageItemBinding;

import clock.catalog.CarouselItem;
import kotlin.jvm.internal.Intrinsics;


public final class CarouselAdapter extends ListAdapter<Object, CarouselViewHolder> {
    /**
     * One static callback is shared by every adapter; kind 0 makes it compare CarouselItem entries
     * by imageRes.
     */
    public static final CarouselDiffCallback diffCallback;
    
    static {
        diffCallback = new CarouselDiffCallback(0);
    }
    
    public CarouselAdapter() {
        super(CarouselAdapter.diffCallback);
    }
    
    @Override
    public final void onBindViewHolder(final CarouselViewHolder holder, final int position) {
        final ImageBaseBinding binding = holder.binding;
        // Both casts assume the list holds CarouselItem entries and the inflated binding is an
        // ImageItemBinding; anything else throws ClassCastException.
        final CarouselItem carouselItem = (CarouselItem)this.getCurrentList().get(position);
        final ImageItemBinding imageItemBinding = (ImageItemBinding)binding;
        imageItemBinding.imageData = carouselItem;
        // The dirty bit is set under the binding's own monitor, after imageData is assigned and
        // before notifyPropertyChanged and requestRebind run.
        synchronized (imageItemBinding) {
            imageItemBinding.mDirtyFlags |= 0x1L;
        }
        imageItemBinding.notifyPropertyChanged(BR.imageData);
        // Because imageData is written as a plain field, this scheduled rebind is what makes the
        // row show the new picture.
        imageItemBinding.requestRebind();
    }
    
    @Override
    public final CarouselViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        final ImageBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_carousel, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        return new CarouselViewHolder(binding);
    }
}
