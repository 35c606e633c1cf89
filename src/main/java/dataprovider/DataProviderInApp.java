package dataprovider;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-app product ids the helper was started with (the lifetime product is the app's package
 * name) and their details once queried.
 */
public final class DataProviderInApp {
    public List<String> productIdList = new ArrayList<>();
    public List<ProductDetails> productDetailsList = new ArrayList<>();
}
