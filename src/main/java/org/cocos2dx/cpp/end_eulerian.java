/*
 * A broadcast receiver that accepts every intent delivered to it and does nothing with it.
 */
package org.cocos2dx.cpp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class end_eulerian extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
	}
	
}
