// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which Maven Central does not serve.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once; the real SDK initializes in the background first.
        Log.i("MobileAds", "initialized");
        listener.onInitializationComplete(new InitializationStatus() {});
    }
}
