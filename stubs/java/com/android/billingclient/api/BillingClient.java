// Stand-in for Google Play Billing (com.android.billingclient.api), which Maven Central does not serve.
// A local store: nothing is owned at first and its user pays for nothing; only a test's own call
// (payNextFlow, addOwnedPurchase) makes a flow end paid or puts an owned purchase in the store.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
    }

    private static final String TAG = "BillingClient";
    private static final List<Purchase> owned = new ArrayList<>();
    private static boolean payNext;
    private static int tokens;

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the context, unlike the real builder, which needs it to reach the Play service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test only: the next billing flow ends in a PURCHASED purchase of its product. */
    public static void payNextFlow() {
        payNext = true;
    }

    /** Test only: puts an owned purchase of productId, in the given Purchase.PurchaseState, in the store. */
    public static void addOwnedPurchase(String productId, int state) {
        owned.add(new Purchase(state, "token" + (++tokens), Collections.singletonList(productId)));
    }

    /** Test only: back to the start state, nothing owned and nothing paid. */
    public static void reset() {
        owned.clear();
        payNext = false;
        tokens = 0;
    }

    /**
     * Reports OK at once on the caller's thread; the real client binds to the Play service and
     * calls back later.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        Log.i(TAG, "connected");
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
        Log.i(TAG, "connection ended");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), new ArrayList<>(owned));
    }

    /**
     * Returns details for every id asked, with no lookup; the real client returns only products
     * set up for the app.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId));
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        Log.i(TAG, "billing flow for " + productId + (payNext ? ": paid" : ": canceled"));
        if (!payNext) {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
            return new BillingResult(BillingResponseCode.OK);
        }
        payNext = false;
        addOwnedPurchase(productId, Purchase.PurchaseState.PURCHASED);
        listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK),
                Collections.singletonList(owned.get(owned.size() - 1)));
        return new BillingResult(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        for (Iterator<Purchase> it = owned.iterator(); it.hasNext(); ) {
            if (it.next().getPurchaseToken().equals(params.purchaseToken)) {
                it.remove();
                Log.i(TAG, "consumed " + params.purchaseToken);
                responseListener.onConsumeResponse(new BillingResult(BillingResponseCode.OK), params.purchaseToken);
                return;
            }
        }
        responseListener.onConsumeResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds without a listener and without enablePendingPurchases; the real builder requires
         * both and throws otherwise.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
