package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Activity that loads AdMob and IronSource ads, shows them, and reports each show to TalkingData.
 * It keeps three AdMob interstitial slots (interstitialHigh, interstitialMid, interstitial) and three rewarded
 * slots (rewardedHigh, rewardedMid, rewarded). A null slot is empty; a non-null slot
 * holds a loaded ad that the show methods may use.
 */
public class walnut_address extends adult_farming {
    /**
     * Static, so a loaded interstitial outlives this activity instance and is shared with any new
     * one. The rewarded slots below are instance fields and start empty in a recreated activity.
     */
    static InterstitialAd interstitial = null;
    static InterstitialAd interstitialHigh=null,interstitialMid=null;
	int interstitialCount=0;

    /**
     * Static, so the count carries across activity instances for the life of the process.
     */
    static int nTapAdCount = 0;

	private RewardedAd rewarded = null,rewardedHigh=null;
	private RewardedAd rewardedMid = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Starts the Google Mobile Ads SDK without blocking onCreate. The catch only covers
            // starting the thread; an exception inside the new thread is not caught here.
            new Thread(
                    () -> {
                        // Initialize the Google Mobile Ads SDK on a background thread.
                        MobileAds.initialize(this, initializationStatus -> {
                        });
                    })
                    .start();
        }catch (Exception e1){Log.e("fff",e1.toString());}

        // Set before IronSource.init so the setting is in place when the SDK starts. Rewards are
        // then credited from the client-side onAdRewarded callback below.
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);

        IronSource.init(this, pizza_boring.ironSourceAppKey, IronSource.AD_UNIT.INTERSTITIAL,
                IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER);
        IronSource.init(this, pizza_boring.ironSourceAppKey, IronSource.AD_UNIT.REWARDED_VIDEO);
        IronSource.init(this, pizza_boring.ironSourceAppKey, IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.init(this, pizza_boring.ironSourceAppKey, IronSource.AD_UNIT.BANNER);

        // Only writes an integration report to the log; it does not load or show ads.
        IntegrationHelper.validateIntegration(this);

        IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardedVideoListener() {
            @Override
            public void onAdAvailable(AdInfo adInfo) {
                // Called when a rewarded video ad is available for a specific instance
            }
            @Override
            public void onAdUnavailable() {
                // Called when a rewarded video ad is no longer available for a specific instance
            }
            @Override
            public void onAdOpened(AdInfo adInfo) {
                // Called when a rewarded video ad has opened
            }
            @Override
            public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
                // Called when a rewarded video ad failed to show
            }
            // IronSource rewards arrive only through this callback. AdMob rewards call the same
            // method from their own listeners, so both networks report completion the same way.
            @Override
            public void onAdRewarded(Placement placement, AdInfo adInfo) {
                videoPlacementComplete();
            }
            @Override
            public void onAdClicked(Placement placement, AdInfo adInfo) {
                // Called when a rewarded video ad has been clicked
            }
            @Override
            public void onAdClosed(AdInfo adInfo) {
                // Called when a rewarded video ad has been closed
            }
        });
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {

            @Override
            public void onAdReady(AdInfo adInfo) {
                /* Called when the ad is ready to be shown.
                 This is an optional callback for Interstitial. */
            }

            @Override
            public void onAdLoadFailed(IronSourceError error) {
/* Called when the load has failed for the given instance, you can use the errorCode to
  learn the reason for failure
*/
            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {
                /* Called when the ad is opened, to provide the callback for automatic
                impression. */
            }

            @Override
            public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
/* Called when ad fails to show, to provide the callback for automatic
  impression.
 */
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                /* Called when end user clicked on the ad, to provide the callback for
                automatic click */
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
                /* Called when Ad was opened */
            }

            // Requests the next IronSource interstitial as soon as one closes, so
            // isInterstitialReady can turn true again without another call from the game.
            @Override
            public void onAdClosed(AdInfo adInfo) {
                /* Called when Ad was closed */
                IronSource.loadInterstitial();
            }

        });
        // First IronSource interstitial request; every later one comes from onAdClosed.
        IronSource.loadInterstitial();
        IronSource.shouldTrackNetworkState(this, true);
    }

	/**
	 * Starts loads for the three AdMob interstitial slots and, through loadRewardedVideoAd, the
	 * three rewarded slots. Each loader skips a slot that already holds an ad, so calling this
	 * again only refills slots that were used or failed.
	 */
	public void loadAdmobAds(){
        loadHiStoredMetal();
        SheepMidFilmInterstitial();
        loadAdmobAppearance();

        loadRewardedVideoAd();
	}

	/**
	 * Each rewarded slot has its own unit id from pizza_boring and is requested only while it is
	 * null. A call made before a pending load finishes starts another request for the same slot,
	 * and the last onAdLoaded to arrive decides which ad the slot keeps.
	 */
	private void loadRewardedVideoAd() {
	    if (rewardedHigh == null){
	        AdRequest adRequest = new AdRequest.Builder().build();

    RewardedAd.load(this, pizza_boring.rewardedHighUnitId, adRequest, new RewardedAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Handle the error.
            Log.d(TAG, loadAdError.toString());

            // Leaves the slot empty, so the next loadRewardedVideoAd call requests it again.
            rewardedHigh = null;
        }

        @Override
        public void onAdLoaded(RewardedAd rewardedAd) {
            // Filling the slot is what lets showBetterMotorbikeFirst and ArbitraryEveryoneAdReady
            // treat this ad as ready.
            rewardedHigh=rewardedAd;
            Log.d(TAG, "Ad was loaded.");
            if (rewardedHigh != null) {
                rewardedHigh.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d(TAG, "Ad showed fullscreen content.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                rewardedHigh = null;
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d(TAG, "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                rewardedHigh = null;
                            }

                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d(TAG, "Ad was clicked.");
                            }
                        });
            }

        }
    });
    }
 if (rewardedMid == null){
     AdRequest adRequest = new AdRequest.Builder().build();

     RewardedAd.load(this, pizza_boring.rewardedMidUnitId, adRequest, new RewardedAdLoadCallback() {
         @Override
         public void onAdFailedToLoad(LoadAdError loadAdError) {
             // Handle the error.
             Log.d(TAG, loadAdError.toString());

             rewardedMid = null;
         }

         @Override
         public void onAdLoaded(RewardedAd rewardedAd) {
             rewardedMid=rewardedAd;
             Log.d(TAG, "Ad was loaded.");
             if (rewardedMid != null) {
                 rewardedMid.setFullScreenContentCallback(
                         new FullScreenContentCallback() {
                             @Override
                             public void onAdShowedFullScreenContent() {
                                 // Called when ad is shown.
                                 Log.d(TAG, "Ad showed fullscreen content.");
                             }

                             @Override
                             public void onAdFailedToShowFullScreenContent(AdError adError) {
                                 // Called when ad fails to show.
                                 Log.e(TAG, "Ad failed to show fullscreen content.");
                                 rewardedMid = null;
                             }

                             @Override
                             public void onAdImpression() {
                                 // Called when an impression is recorded for an ad.
                                 Log.d(TAG, "Ad recorded an impression.");
                             }

                             @Override
                             public void onAdDismissedFullScreenContent() {
                                 // Called when ad is dismissed.
                                 Log.d(TAG, "Ad dismissed fullscreen content.");
                                 rewardedMid = null;
                             }

                             @Override
                             public void onAdClicked() {
                                 // Called when a click is recorded for an ad.
                                 Log.d(TAG, "Ad was clicked.");
                             }
                         });
             }

         }
     });
 }
 
 if (rewarded == null){
     AdRequest adRequest = new AdRequest.Builder().build();
     RewardedAd.load(this, pizza_boring.rewardedUnitId, adRequest, new RewardedAdLoadCallback() {
         @Override
         public void onAdFailedToLoad(LoadAdError loadAdError) {
             // Handle the error.
             Log.d(TAG, loadAdError.toString());

             rewarded = null;
         }

         @Override
         public void onAdLoaded(RewardedAd rewardedAd) {
             rewarded=rewardedAd;
             Log.d(TAG, "Ad was loaded.");
             if (rewarded != null) {
                 rewarded.setFullScreenContentCallback(
                         new FullScreenContentCallback() {
                             @Override
                             public void onAdShowedFullScreenContent() {
                                 // Called when ad is shown.
                                 Log.d(TAG, "Ad showed fullscreen content.");
                             }

                             @Override
                             public void onAdFailedToShowFullScreenContent(AdError adError) {
                                 // Called when ad fails to show.
                                 Log.e(TAG, "Ad failed to show fullscreen content.");
                                 rewarded = null;
                             }

                             @Override
                             public void onAdImpression() {
                                 // Called when an impression is recorded for an ad.
                                 Log.d(TAG, "Ad recorded an impression.");
                             }

                             @Override
                             public void onAdDismissedFullScreenContent() {
                                 // Called when ad is dismissed.
                                 Log.d(TAG, "Ad dismissed fullscreen content.");
                                 rewarded = null;
                             }

                             @Override
                             public void onAdClicked() {
                                 // Called when a click is recorded for an ad.
                                 Log.d(TAG, "Ad was clicked.");
                             }
                         });
             }

         }
     });
 }
    }

    /**
     * Called from every rewarded path, AdMob and IronSource alike, so it runs once per earned
     * reward. Here it only records the video_watched event.
     */
    @Override
    public void videoPlacementComplete(){
    	Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("step", "1");
        TalkingDataSDK.onEvent(walnut_address.this, "video_watched", 0, parameters);
    }
    /**
     * Shows one rewarded video. rewardedHigh always wins when it is loaded, then
     * rewardedMid. The random split below applies only when both are null. If no source
     * is ready, nothing is shown and no show_video_ad event is sent.
     */
    public void showBetterMotorbikeFirst(){

    Map<String, Object> parameters = new HashMap<String, Object>();

    // Every branch sends show_video_ad tagged with the network that served the ad. The event goes
    // out right after show is called, before the user has watched anything.
    if (rewardedHigh != null) {
        rewardedHigh.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // Handle the reward.
                Log.d(TAG, "The user earned the reward.");
                videoPlacementComplete();
            }
        });
        parameters.put("type", "admob");
        TalkingDataSDK.onEvent(this, "show_video_ad", 0, parameters);
    } else if (rewardedMid != null) {
        rewardedMid.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // Handle the reward.
                Log.d(TAG, "The user earned the reward.");
                videoPlacementComplete();
            }
        });
        parameters.put("type", "admob");
        TalkingDataSDK.onEvent(this, "show_video_ad", 0, parameters);
    }else{
        // This draw only runs when both rewardedHigh and rewardedMid are null. Draws 0 to
        // 69 (70 in 100) and 90 to 99 (10 in 100) try rewarded first and IronSource second.
        // Draws 70 to 89 (20 in 100) reverse that order, so rewarded leads about 80 times in
        // 100.
        Random rand = new Random();
        int rand_int1 = rand.nextInt(100);
        if(rand_int1<70){
        	
        	if (rewarded != null) {
                rewarded.show(this, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        // Handle the reward.
                        Log.d(TAG, "The user earned the reward.");
                        videoPlacementComplete();
                    }
                });
            	parameters.put("type", "admob");
                TalkingDataSDK.onEvent(this, "show_video_ad", 0, parameters);
        	}else{
        		if (IronSource.isRewardedVideoAvailable()) {
        			IronSource.showRewardedVideo("DefaultRewardedVideo");
        			parameters.put("type", "iron");
                    TalkingDataSDK.onEvent(this, "show_video_ad", 0, parameters);
        		}	
        	}
        }else if(rand_int1<90){
        	if(IronSource.isRewardedVideoAvailable()){
        		IronSource.showRewardedVideo("DefaultRewardedVideo");
        		parameters.put("type", "iron");
                TalkingDataSDK.onEvent(this, "show_video_ad", 0, parameters);
        	}else{
        		if (rewarded != null) {
                    rewarded.show(this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            // Handle the reward.
                            Log.d(TAG, "The user earned the reward.");
                            videoPlacementComplete();
                        }
                    });
                	parameters.put("type", "admob");
                    TalkingDataSDK.onEvent(this, "show_video_ad", 0, parameters);
            	}
        	}
        }else{
        	
        	if (rewarded != null) {
                rewarded.show(this, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        // Handle the reward.
                        Log.d(TAG, "The user earned the reward.");
                        videoPlacementComplete();
                    }
                });
            	parameters.put("type", "admob");
                TalkingDataSDK.onEvent(this, "show_video_ad", 0, parameters);
        	}else{
        		if (IronSource.isRewardedVideoAvailable()) {
        			IronSource.showRewardedVideo("DefaultRewardedVideo");
        			parameters.put("type", "iron");
                    TalkingDataSDK.onEvent(this, "show_video_ad", 0, parameters);
        		}	
        	}
        }
        
    }	

        // Counts every call, including calls where no ad was ready.
        nTapAdCount++;
	}

    /**
     * Shows one interstitial, but only while interstitialsEnabled is true and noAds is false. It
     * tries interstitialHigh first, then interstitialMid, then the random split between interstitial and
     * IronSource. When none of these is ready, the game's own ad is requested instead. So any call
     * that passes both checks sends exactly one show_in_ad event.
     */
    public void SolveBetterFlyAd(){
        Log.e("fff","##### SolveBetterFlyAd ad");
        if(!pizza_boring.interstitialsEnabled)return;
        if(pizza_boring.noAds)return;
        
        Log.e("fff","##### SolveBetterFlyAd 1");

        Map<String, Object> parameters = new HashMap<String, Object>();
        
        boolean bSucc=false;
        
        if (interstitialHigh != null) {
            interstitialHigh.show(this);
            bSucc=true;
            Log.e("fff","##### SolveBetterFlyAd admob1");
            // The type value names the slot that served the ad. admob1, admob2, admob3, iron and
            // our stay distinct so the events can be told apart.
            parameters.put("type", "admob1");
            TalkingDataSDK.onEvent(this, "show_in_ad", 0, parameters);
        }
        else{
            if (interstitialMid != null) {
                interstitialMid.show(this);
                bSucc=true;
                Log.e("fff","##### SolveBetterFlyAd admob2");
                parameters.put("type", "admob2");
                TalkingDataSDK.onEvent(this, "show_in_ad", 0, parameters);
            }
            else{	
        	    	// Draws 0 to 69 and 90 to 99 try the AdMob interstitial before IronSource;
        	    	// draws 70 to 89 try IronSource first. The AdMob slot therefore leads about 80
        	    	// times in 100 whenever this branch runs.
        	    	Random rand = new Random();
        			int rand_int1 = rand.nextInt(100);
        			if(rand_int1<70){
        				
        				if (interstitial != null) {
        		            interstitial.show(this);
        		            bSucc=true;
        		            parameters.put("type", "admob3");
        		            TalkingDataSDK.onEvent(this, "show_in_ad", 0, parameters);
        		        }else
        		        	if (IronSource.isInterstitialReady()) {
            		        	IronSource.showInterstitial("DefaultInterstitial");	
            		        	bSucc=true;
        	            		parameters.put("type", "iron");
        	            		TalkingDataSDK.onEvent(this, "show_in_ad", 0, parameters);
            		        }
        	        }else if(rand_int1<90){
        	        	if (IronSource.isInterstitialReady()) {
        		        	IronSource.showInterstitial("DefaultInterstitial");	
        		        	bSucc=true;
    	            		parameters.put("type", "iron");
    	            		TalkingDataSDK.onEvent(this, "show_in_ad", 0, parameters);
        		        }else
	        		        if (interstitial != null) {
	        		            interstitial.show(this);
	        		            bSucc=true;
	        		            parameters.put("type", "admob3");
	        		            TalkingDataSDK.onEvent(this, "show_in_ad", 0, parameters);
	        		        }   	        	
        	        }else{
        	        	
        					if (interstitial != null) {
        			            interstitial.show(this);
        			            bSucc=true;
        			            parameters.put("type", "admob3");
        			            TalkingDataSDK.onEvent(this, "show_in_ad", 0, parameters);
        			        }else
        	                if (IronSource.isInterstitialReady()) {
        	    	        	IronSource.showInterstitial("DefaultInterstitial");	
        	    	        	bSucc=true;
        	                	parameters.put("type", "iron");
        	                	TalkingDataSDK.onEvent(this, "show_in_ad", 0, parameters);
        	    	        }    	        	
        	        }	
            }	
        }	
        // bSucc stays false only when every source above was null or not ready. The fallback keeps
        // the placement from showing nothing.
        if (!bSucc) {
            Game.notifyShowOurBigAd(0);
            Log.e("fff","############our_ad_showed###########");
            parameters.put("type", "our");
            TalkingDataSDK.onEvent(this, "show_in_ad", 0, parameters);
        }

        // Incremented only for calls that get past the two early returns, whichever ad ended up
        // shown, the fallback included.
        interstitialCount++;

    }
    /**
     * Same two checks as SolveBetterFlyAd, but IronSource only. It uses no AdMob slot, no fallback
     * ad and no event, and does nothing when no IronSource interstitial is ready.
     */
    public void showByteOtherMistake(){
        if(!pizza_boring.interstitialsEnabled)return;
        if(pizza_boring.noAds)return;


        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("DefaultInterstitial");

        }
    }

	/**
	 * AdMob only, with no interstitialsEnabled or noAds check. Tries interstitialHigh, then interstitialMid, then
	 * interstitial, and shows nothing if all three are null. No event is sent.
	 */
	public void showAdmobImmutable(){
        Log.e("fff","showAdmobImmutable");
        if (interstitialHigh != null) {
            interstitialHigh.show(this);
        }
        else
        if (interstitialMid != null) {
            interstitialMid.show(this);
        }
        else
		if (interstitial != null) {
            interstitial.show(this);
        }
	}

	public void loadAdmobAppearance(){

        // Needs a non-null unit id longer than 5 characters. A missing or shorter id skips the
        // load, which leaves interstitial null, so selection falls through to IronSource.
        if (pizza_boring.interstitialUnitId != null && pizza_boring.interstitialUnitId.length() > 5)
        {
            if(walnut_address.interstitial==null){
                AdRequest adRequest = new AdRequest.Builder().build();

        	InterstitialAd.load(this,pizza_boring.interstitialUnitId, adRequest, new InterstitialAdLoadCallback() {
                         @Override
                         public void onAdLoaded(InterstitialAd interstitialAd) {
                             walnut_address.interstitial = interstitialAd;
                             Log.e("fff","####################### admob onAdLoaded");
                             // Attached when the ad loads so the callbacks are in place before any
                             // show.
                             interstitial.setFullScreenContentCallback(new FullScreenContentCallback(){
                                 @Override
                                 public void onAdClicked() {
                                     // Called when a click is recorded for an ad.
                                     Log.d(TAG, "Ad was clicked.");
                                 }

                                 @Override
                                 public void onAdDismissedFullScreenContent() {
                                     // Called when ad is dismissed.
                                     // Set the ad reference to null so you don't show the ad a second time.
                                     Log.d(TAG, "Ad dismissed fullscreen content.");
                                     interstitial = null;
                                 }

                                 @Override
                                 public void onAdFailedToShowFullScreenContent(AdError adError) {
                                     // Called when ad fails to show.
                                     Log.e(TAG, "Ad failed to show fullscreen content.");
                                     interstitial = null;
                                 }

                                 @Override
                                 public void onAdImpression() {
                                     // Called when an impression is recorded for an ad.
                                     Log.d(TAG, "Ad recorded an impression.");
                                 }

                                 @Override
                                 public void onAdShowedFullScreenContent() {
                                     // Called when ad is shown.
                                     Log.d(TAG, "Ad showed fullscreen content.");
                                 }
                             });

                         }

                         @Override
                         public void onAdFailedToLoad(LoadAdError loadAdError) {
                             // Handle the error
                             Log.d(TAG, loadAdError.toString());
                             // A failed load leaves the slot empty, and the next
                             // loadAdmobAppearance call retries it.
                             interstitial = null;

                         }
                     });
            }	
		}
	}
	public void loadHiStoredMetal(){
		Log.e("","###### loadHiStoredMetal");
	      
            // Requested only while interstitialHigh is null. The dismiss and show-failure callbacks clear
            // it, so the next loadHiStoredMetal call fetches a new ad.
            if(walnut_address.interstitialHigh==null ){
                AdRequest adRequest = new AdRequest.Builder().build();

        	InterstitialAd.load(this,pizza_boring.interstitialHighUnitId, adRequest, new InterstitialAdLoadCallback() {
                         @Override
                         public void onAdLoaded(InterstitialAd interstitialAd) {
                             interstitialHigh = interstitialAd;
                             Log.e("fff","####################### admob hi onAdLoaded");
                             interstitialHigh.setFullScreenContentCallback(new FullScreenContentCallback(){
                                 @Override
                                 public void onAdClicked() {
                                     // Called when a click is recorded for an ad.
                                     Log.d(TAG, "Ad was clicked.");
                                 }

                                 @Override
                                 public void onAdDismissedFullScreenContent() {
                                     // Called when ad is dismissed.
                                     // Set the ad reference to null so you don't show the ad a second time.
                                     Log.d(TAG, "Ad dismissed fullscreen content.");
                                     interstitialHigh = null;
                                 }

                                 @Override
                                 public void onAdFailedToShowFullScreenContent(AdError adError) {
                                     // Called when ad fails to show.
                                     Log.e(TAG, "Ad failed to show fullscreen content.");
                                     interstitialHigh = null;
                                 }

                                 @Override
                                 public void onAdImpression() {
                                     // Called when an impression is recorded for an ad.
                                     Log.d(TAG, "Ad recorded an impression.");
                                 }

                                 @Override
                                 public void onAdShowedFullScreenContent() {
                                     // Called when ad is shown.
                                     Log.d(TAG, "Ad showed fullscreen content.");
                                 }
                             });

                         }

                         @Override
                         public void onAdFailedToLoad(LoadAdError loadAdError) {
                             // Handle the error
                             Log.d(TAG, loadAdError.toString());
                             interstitialHigh = null;
                         }
                     });
            }
	}
	public void SheepMidFilmInterstitial(){
		Log.e("","###### SheepMidFilmInterstitial");
	      
            // Requested only while interstitialMid is null. The dismiss and show-failure callbacks clear
            // it, so the next SheepMidFilmInterstitial call fetches a new ad.
            if(walnut_address.interstitialMid==null ){
                AdRequest adRequest = new AdRequest.Builder().build();

        	InterstitialAd.load(this,pizza_boring.interstitialMidUnitId, adRequest, new InterstitialAdLoadCallback() {
                         @Override
                         public void onAdLoaded(InterstitialAd interstitialAd) {
                             interstitialMid = interstitialAd;
                             Log.e("fff","####################### admob hi onAdLoaded");
                             interstitialMid.setFullScreenContentCallback(new FullScreenContentCallback(){
                                 @Override
                                 public void onAdClicked() {
                                     // Called when a click is recorded for an ad.
                                     Log.d(TAG, "Ad was clicked.");
                                 }

                                 @Override
                                 public void onAdDismissedFullScreenContent() {
                                     // Called when ad is dismissed.
                                     // Set the ad reference to null so you don't show the ad a second time.
                                     Log.d(TAG, "Ad dismissed fullscreen content.");
                                     interstitialMid = null;
                                 }

                                 @Override
                                 public void onAdFailedToShowFullScreenContent(AdError adError) {
                                     // Called when ad fails to show.
                                     Log.e(TAG, "Ad failed to show fullscreen content.");
                                     interstitialMid = null;
                                 }

                                 @Override
                                 public void onAdImpression() {
                                     // Called when an impression is recorded for an ad.
                                     Log.d(TAG, "Ad recorded an impression.");
                                 }

                                 @Override
                                 public void onAdShowedFullScreenContent() {
                                     // Called when ad is shown.
                                     Log.d(TAG, "Ad showed fullscreen content.");
                                 }
                             });

                         }

                         @Override
                         public void onAdFailedToLoad(LoadAdError loadAdError) {
                             // Handle the error
                             Log.d(TAG, loadAdError.toString());
                             interstitialMid = null;
                         }
                     });
            }
	}
    /**
     * Always reports not ready.
     */
    public boolean isHighReady() {
        return false;
    }
    /**
     * True when any rewarded source is ready. Every check runs instead of returning at the first
     * hit, so each ready source gets its own log line. A true result that comes only from
     * ReasonableFacebookDrawReady, isFacebookParallelMidMiddleware or isFacebookMayHeaderReady
     * does not mean showBetterMotorbikeFirst can show anything, because that method uses only the
     * AdMob slots and IronSource.
     */
    public boolean ArbitraryEveryoneAdReady() {

        boolean bTrue = false;
        if (rewarded != null) {
            bTrue = true;
            Log.e("fff", "admob is Ready");
        }
        if (rewardedHigh != null) {
            bTrue = true;
            Log.e("fff", "admob hi is Ready");
        }
        if (rewardedMid != null) {
            bTrue = true;
            Log.e("fff", "admob mid is Ready");
        }

        if (IronSource.isRewardedVideoAvailable()) {
            Log.e("fff", "IronSource is Ready");
            bTrue = true;
        }

        if (ReasonableFacebookDrawReady()) {
            Log.e("fff", "faceook is Ready");
            bTrue = true;
        }
        if (isFacebookParallelMidMiddleware()) {
            Log.e("fff", "faceook is Ready");
            bTrue = true;
        }
        if (isFacebookMayHeaderReady()) {
            Log.e("fff", "faceook is Ready");
            bTrue = true;
        }
        return bTrue;


    }
    
    public void showOfferwall(){


    }

    
    public void IntegrateTapAd(){
    }
    public void LaughBetterMore(){
    }
    @Override
    public void onStart() {
        super.onStart();
    }
    /**
     * Forwards resume to IronSource, which expects these lifecycle calls. An exception from either
     * call, super.onResume included, is swallowed so the activity keeps running.
     */
    @Override
    protected void onResume() {
        try {
            super.onResume();
            IronSource.onResume(this);
        }catch(Exception e){}
    }
    /**
     * Forwards pause to IronSource to pair with the resume call above.
     */
    @Override
    public void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
	    super.onDestroy();
    }
    
    @Override
    public void onBackPressed() {
	    super.onBackPressed();	    
    }
}
