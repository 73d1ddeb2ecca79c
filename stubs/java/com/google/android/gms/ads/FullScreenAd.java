// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which Maven Central does not serve.
// What its interstitial and rewarded ads share: an ad shows once, as the service's do; showing it
// again fails.
package com.google.android.gms.ads;

import android.util.Log;

public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad; onEarned, when not null, runs between the impression and the dismissal. */
    protected void showAd(Runnable onEarned) {
        FullScreenContentCallback c = callback != null ? callback : new FullScreenContentCallback() {};
        if (shown) {
            Log.i("MobileAds", "ad " + adUnitId + " already shown");
            c.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown."));
            return;
        }
        // Callbacks and the reward run at once here; the real SDK reports dismissal only when the
        // user closes the ad.
        shown = true;
        Log.i("MobileAds", "showing ad " + adUnitId);
        c.onAdShowedFullScreenContent();
        c.onAdImpression();
        if (onEarned != null) {
            onEarned.run();
        }
        c.onAdDismissedFullScreenContent();
    }
}
