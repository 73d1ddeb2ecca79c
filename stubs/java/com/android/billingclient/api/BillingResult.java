// Stand-in for Google Play Billing (com.android.billingclient.api), which Maven Central does not serve.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Gives "response" and the code; the real message comes from Play.
     */
    public String getDebugMessage() {
        return "response " + responseCode;
    }
}
