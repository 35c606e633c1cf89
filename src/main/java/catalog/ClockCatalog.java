package catalog;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

import java.util.Arrays;
import java.util.List;

import clock.catalog.CarouselItem;

/**
 * The pictures of the premium carousel: the menu's, the premium screen's and the manage screen's.
 */
public final class ClockCatalog {
    public final List<CarouselItem> menuClocks = Arrays.asList(
            new CarouselItem(R.drawable.carousel_clock1),
            new CarouselItem(R.drawable.carousel_clock2),
            new CarouselItem(R.drawable.carousel_clock3));
    public final List<CarouselItem> clocks = menuClocks;
    public final List<CarouselItem> premiumClocks = menuClocks;
}
