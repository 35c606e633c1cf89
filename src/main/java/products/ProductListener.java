package products;

import java.util.List;

/**
 * Told each time the helper publishes the loaded products' prices.
 */
public interface ProductListener {
    void onProductsLoaded(List<ProductPrice> prices);
}
