package app.carousel;

import diff.DiffCallbackBase;

/**
 * Every CarouselAdapter shares one instance of this, always built with kind 0.
 */
public final class CarouselDiffCallback extends DiffCallbackBase {
    // Selects which callback variant this instance stands for.
    public final int kind;
    
    public CarouselDiffCallback(int n6) {
        this.kind = n6;
    }
}
