// Stand-in for Google Play Billing (com.android.billingclient.api), which Maven Central does not serve.
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;

    /**
     * Holds only the id; the real class also carries name, price and offers.
     */
    ProductDetails(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
