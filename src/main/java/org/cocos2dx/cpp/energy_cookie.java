/*
 * A Cocos2d-x activity whose lifecycle methods only delegate to the superclass. Every ad-readiness
 * check answers false, so callers asking whether a rewarded or other ad can be shown always get
 * no, and videoPlacementComplete only writes a log line.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

public class energy_cookie extends Cocos2dxActivity{
	
	private final String TAG = "energy_cookie";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Logs with an empty tag; nothing else happens when a placement completes.
	 */
	public void videoPlacementComplete() {
		Log.e("", "videoPlacementComplete");
	}

	// Ad placements are disabled: every availability check reports false.
	public boolean tryGirlEscapeRewardVideo(){
		return false;
	}
	
	public boolean tryGirlEscapeRewardVideoLow(){
		return false;
	}
	
	public boolean tryGirlEscapeRewardVideoMid(){
		return false;
	}
	
	
	
	public boolean PriorityMultiuserFacebookAd(){		
			return false;
	}
	
	public boolean PriorityMultiuserFacebookAdLow(){		
		return false;
}
	
	public boolean PriorityMultiuserFacebookAdMid(){		
		return false;
}
	
	public boolean ReasonableFacebookDrawReady(){		
		return false;
	}

	public boolean isFacebookMayHeaderReady(){
		return false;
	}
	
	public boolean isFacebookParallelMidMiddleware(){
		return false;
}
	
}
