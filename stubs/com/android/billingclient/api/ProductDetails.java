// Stand-in for Play Billing's com.android.billingclient.api.ProductDetails (not served here).
// Built from the product id: a subscription gets one offer whose base plan id is the id with
// "_product_" read as "-plan-" (basic_product_monthly -> basic-plan-monthly) and one pricing
// phase priced by the period named in the id; an in-app product gets a one-time price.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        if (!BillingClient.ProductType.SUBS.equals(productType)) return null;
        String basePlanId = productId.replace("_product_", "-plan-").replace('_', '-');
        return Collections.singletonList(new SubscriptionOfferDetails(basePlanId, new PricingPhase(microsFor(productId))));
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        if (!BillingClient.ProductType.INAPP.equals(productType)) return null;
        // Every in-app product costs 19_990_000 micros, shown as "$19.99", whatever its id; the
        // library's price comes from Play.
        return new OneTimePurchaseOfferDetails(productId, 19_990_000L);
    }

    private static long microsFor(String id) {
        if (id.contains("weekly")) return 1_990_000L;
        if (id.contains("monthly") || id.contains("four_weeks")) return 4_990_000L;
        if (id.contains("quarterly")) return 11_990_000L;
        if (id.contains("semi_yearly")) return 19_990_000L;
        // Ids naming no period, such as basic_product_yearly, fall through to 29_990_000; the
        // checks run in order, so an id holding "weekly" gets the weekly price even if it names
        // another period.
        return 29_990_000L;
    }

    static String format(long micros) {
        // Always a dollar sign and two decimals, e.g. 4_990_000 micros gives "$4.99"; the
        // library's formatted price comes from Play in the buyer's currency.
        return String.format(Locale.US, "$%.2f", micros / 1_000_000.0);
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String basePlanId, PricingPhase phase) {
            this.basePlanId = basePlanId;
            this.pricingPhases = new PricingPhases(Collections.singletonList(phase));
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferToken() {
            // A made-up token; the library's offer tokens are opaque strings from Play.
            return "offer-" + basePlanId;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase {
        private final long priceAmountMicros;

        PricingPhase(long priceAmountMicros) {
            this.priceAmountMicros = priceAmountMicros;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getFormattedPrice() {
            return format(priceAmountMicros);
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String productId;
        private final long priceAmountMicros;

        OneTimePurchaseOfferDetails(String productId, long priceAmountMicros) {
            this.productId = productId;
            this.priceAmountMicros = priceAmountMicros;
        }

        public String getOfferToken() {
            return "offer-" + productId;
        }

        public String getFormattedPrice() {
            return format(priceAmountMicros);
        }
    }
}
