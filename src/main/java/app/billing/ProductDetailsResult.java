/*
 * Holds the outcome of a product details query: a BillingResult, which the constructor rejects if
 * null, and a product list that may be null. Equality compares both fields by value, and toString
 * prints both.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

import com.android.billingclient.api.BillingResult;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsResult {

    public final BillingResult billingResult;
    public final List productDetailsList;

    public ProductDetailsResult(BillingResult billingResult, ArrayList productDetailsList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsResult)) {
            return false;
        }
        ProductDetailsResult productDetailsResult = (ProductDetailsResult) obj;
        BillingResult billingResult = productDetailsResult.billingResult;
        if (!Intrinsics.areEqual(this.billingResult, billingResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productDetailsList, productDetailsResult.productDetailsList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the result's hash plus the list's hash. A null list counts as 0,
        // which keeps the hash consistent with equals, where two null lists match.
        int hash = this.billingResult.hashCode() * 31;
        List list = this.productDetailsList;
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductDetailsResult(billingResult=" + this.billingResult + ", productDetailsList=" + this.productDetailsList + ")";
    }
}
