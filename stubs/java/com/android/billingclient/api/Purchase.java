// Stand-in for Google Play Billing (com.android.billingclient.api), which Maven Central does not serve.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final int purchaseState;
    private final String purchaseToken;
    private final List<String> products;

    /**
     * Built from fields, while the real Purchase is parsed from Play's JSON and signature.
     */
    Purchase(int purchaseState, String purchaseToken, List<String> products) {
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        this.products = products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }
}
