/*
 * reset must run before startGame, since Game's start reads the flags and fills the slots that
 * reset clears. startGame uses setup, which runs create, start and resume. logs returns only the
 * message text for one tag.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.BillingClient;
import com.ironsource.mediationsdk.IronSource;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Does the host's part for the tests: puts the process-wide state back, starts Game, reads settings and the log. */
final class Host {

	static void reset() {
		BillingClient.reset();
		IronSource.reset();
		ShadowGame.reset();
		// The game changes these itself, noAds after a paid or owned purchase and the slots after
		// loads, so they go back to their start values.
		pizza_boring.noAds = false;
		pizza_boring.interstitialsEnabled = true;
		walnut_address.interstitial = null;
		walnut_address.interstitialHigh = null;
		walnut_address.interstitialMid = null;
	}

	static ActivityController<Game> startGame() {
		return Robolectric.buildActivity(Game.class).setup();
	}

	/** The settings file that icon_bin reads. */
	static SharedPreferences config() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
	}

	static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}
}
