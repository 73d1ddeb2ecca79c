// Stand-in for the TalkingData analytics SDK (com.tendcloud.tenddata), which Maven Central does not
// serve. Each event is written to the log under the tag "TalkingData" instead of being sent.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TalkingDataSDK {
    private static final String TAG = "TalkingData";

    public static void onEvent(Context context, String eventId, double eventValue, Map<String, Object> parameters) {
        // The context and eventValue are ignored.
        Log.i(TAG, "onEvent " + eventId + " " + parameters);
    }

    public static void onPay(String profileId, String orderId, int amount, String currencyType,
                             String paymentType, String itemId, int itemCount) {
        Log.i(TAG, "onPay " + orderId + " " + amount + " " + currencyType + " " + paymentType + " "
                + itemId + " x" + itemCount + " by " + profileId);
    }
}
