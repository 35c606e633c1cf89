package dataprovider;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The subscription product ids, one per plan, and their details once queried.
 */
public final class DataProviderSub {
    public final List<String> productIds = Arrays.asList(
            "basic_product_weekly",
            "basic_product_four_weeks",
            "basic_product_monthly",
            "basic_product_quarterly",
            "basic_product_semi_yearly",
            "basic_product_yearly");
    public List<ProductDetails> products = new ArrayList<>();
}
