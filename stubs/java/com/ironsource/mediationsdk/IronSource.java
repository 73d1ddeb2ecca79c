// Stand-in for the IronSource mediation SDK (com.ironsource), which Maven Central does not serve.
// init with REWARDED_VIDEO makes a video available; loadInterstitial makes one interstitial ready,
// which showInterstitial uses up. Lifecycle calls only log.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import java.util.Arrays;

public class IronSource {

    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO, BANNER }

    private static final String TAG = "IronSource";
    private static LevelPlayRewardedVideoListener rewardedVideoListener;
    private static LevelPlayInterstitialListener interstitialListener;
    private static boolean videoAvailable;
    private static boolean interstitialReady;

    /** Test only: back to the start state, nothing initialised, loaded or listened to. */
    public static void reset() {
        rewardedVideoListener = null;
        interstitialListener = null;
        videoAvailable = false;
        interstitialReady = false;
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        Log.i(TAG, "init " + Arrays.toString(adUnits));
        // The appKey is ignored. onAdAvailable fires synchronously, only on the first such init,
        // and only to a listener set beforehand.
        if (Arrays.asList(adUnits).contains(AD_UNIT.REWARDED_VIDEO) && !videoAvailable) {
            videoAvailable = true;
            if (rewardedVideoListener != null) {
                rewardedVideoListener.onAdAvailable(new AdInfo());
            }
        }
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        Log.i(TAG, "interstitial loaded");
        // This load never fails and calls onAdReady synchronously, whereas the SDK loads over the
        // network.
        interstitialReady = true;
        if (interstitialListener != null) {
            interstitialListener.onAdReady(new AdInfo());
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placementName) {
        if (!interstitialReady) {
            Log.i(TAG, "no interstitial ready for " + placementName);
            if (interstitialListener != null) {
                interstitialListener.onAdShowFailed(new IronSourceError(), new AdInfo());
            }
            return;
        }
        interstitialReady = false;
        Log.i(TAG, "showing interstitial " + placementName);
        if (interstitialListener != null) {
            AdInfo adInfo = new AdInfo();
            // Open, show-succeeded and close all arrive before this returns.
            interstitialListener.onAdOpened(adInfo);
            interstitialListener.onAdShowSucceeded(adInfo);
            interstitialListener.onAdClosed(adInfo);
        }
    }

    public static boolean isRewardedVideoAvailable() {
        return videoAvailable;
    }

    public static void showRewardedVideo(String placementName) {
        Log.i(TAG, "showing rewarded video " + placementName);
        // Never checks videoAvailable or calls onAdShowFailed, so every call rewards.
        if (rewardedVideoListener != null) {
            AdInfo adInfo = new AdInfo();
            rewardedVideoListener.onAdOpened(adInfo);
            rewardedVideoListener.onAdRewarded(new Placement(), adInfo);
            rewardedVideoListener.onAdClosed(adInfo);
        }
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
        Log.i(TAG, "track network state: " + track);
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }
}
