// Stand-in for Google Play Billing (com.android.billingclient.api), which Maven Central does not serve.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
