package clock.catalog;

/**
 * One picture of the premium carousel (menu, premium and manage screens).
 */
public final class CarouselItem {

    public final int imageRes;

    public CarouselItem(int imageRes) {
        this.imageRes = imageRes;
    }
}
