// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which Maven Central does not serve.
package com.google.android.gms.ads.rewarded;

/**
 * Has no getAmount or getType, unlike the SDK's.
 */
public class RewardItem {
}
