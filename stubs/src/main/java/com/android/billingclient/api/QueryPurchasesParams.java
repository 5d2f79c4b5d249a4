// Stand-in for Google Play Billing Library 5 (com.android.billingclient:billing), only the members the app calls.
// The Play Store app (com.android.vending) that the real client binds to is not on this machine, so LocalBillingClient
// lists the products the app asks for and answers every purchase as cancelled: nothing is ever paid.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            if (productType == null) throw new IllegalArgumentException("no product type");
            return new QueryPurchasesParams(productType);
        }
    }
}
