/*
 * Splash screen that runs before the game. It drops duplicate launches, shows the splash layout,
 * and loads the no-ads flag and launch count from the "config" preferences into pizza_boring. Two
 * handlers then start Game after 200 ms and close the splash after 3500 ms. Before returning it
 * saves the current time and the incremented launch count.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Calendar;

import panda.solitaire.free.game.R;

public class icon_bin extends Activity {
	StartGameHandler mHandler;
	FinishHandler finishHandler;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int flags = getIntent().getFlags();
		// When the activity is brought to the front of an existing task, it finishes at once, so
		// the game is not started a second time.
		if ((flags & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
			finish();
			return;
		}
		
		setContentView(R.layout.splash);
		if(!UmlGoogleShipServiceAvailable(this)){
			new AlertDialog.Builder(this) 
	        .setTitle("Alert") 
	        .setMessage("You need to install Google Play service") 
	        .setPositiveButton("OK", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						icon_bin.this.finish();
					}}) 
	        .show(); 
			return;
		}
		
		SharedPreferences sharedPreferences = getSharedPreferences("config", MODE_PRIVATE);
		
		// 10000 is the value certainly_mobile stores after a consumed purchase; any other value
		// leaves noAds as it was.
		if(sharedPreferences.getInt("no_ads", 0) == 10000){
			pizza_boring.noAds = true;
		}
		// The count is read before the increment below: a stored 4 gives startTimes 4 and leaves 5
		// in the file.
		pizza_boring.startTimes = sharedPreferences.getInt("start_times", 0);
		Log.e("fff", "startTimes = " + pizza_boring.startTimes);
		
	    Message msg = new Message();
	    msg.what = 0;
	    mHandler = new StartGameHandler();
	    mHandler.sendMessageDelayed(msg, 200);
	    
	    
	    
	    Message msg2 = new Message();
	    msg2.what = 0;
	    finishHandler = new FinishHandler();
	    // This fires well after Game has been started, so the splash is removed only once the game
	    // is in front.
	    finishHandler.sendMessageDelayed(msg2, 3500);
	    		
		long currentStartTime = Calendar.getInstance().getTimeInMillis();
		SharedPreferences.Editor editor2 = sharedPreferences.edit();
		editor2.putLong("start_time", currentStartTime);
		editor2.commit();
		
		SharedPreferences.Editor editor = getSharedPreferences("config", MODE_PRIVATE).edit();
		editor.putInt("start_times", pizza_boring.startTimes + 1);
		editor.commit();
	}
	
	// Starts the game activity once the splash delay has elapsed.
	class StartGameHandler extends Handler {
		  
	 public StartGameHandler() {
		    }
		  
		    @Override
		    public void handleMessage(Message msg) {
		        super.handleMessage(msg);
		        Intent i = new Intent(icon_bin.this, Game.class);
		        startActivity(i);
		        icon_bin.this.overridePendingTransition(R.anim.animation_fade, R.anim.animation_fade);
		    }
		}
	
	
	
	// Closes the splash screen.
	class FinishHandler extends Handler {
		  
		 public FinishHandler() {
			    }
			  
			    @Override
			    public void handleMessage(Message msg) {
			        super.handleMessage(msg);
					icon_bin.this.finish();

			    }
			}
	
	
	public static boolean UmlGoogleShipServiceAvailable(Context context) {  
	    return true;
	}
	
	@Override
    public void onBackPressed() {
        return;
    }
}
