/*
 * Robolectric tests of what Game's setup and lifecycle do to the billing and ad services, read
 * from the log lines each service writes under its own tag.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.ironsource.mediationsdk.IronSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	@Before
	public void setUp() {
		Host.reset();
	}

	@Test
	public void startSetsUpAdsAndBilling() throws InterruptedException {
		Host.startGame();

		assertTrue(Host.logs("BillingClient").contains("connected"));
		// The first eight IronSource lines fix the start order: the callbacks setting, the
		// combined init, each ad type on its own, validation, the first interstitial load, then
		// network tracking.
		assertEquals(Arrays.asList("client side callbacks: true",
				"init [INTERSTITIAL, REWARDED_VIDEO, BANNER]", "init [REWARDED_VIDEO]", "init [INTERSTITIAL]",
				"init [BANNER]", "integration validated", "interstitial loaded", "track network state: true"),
				Host.logs("IronSource").subList(0, 8));
		assertTrue(IronSource.isInterstitialReady());
		assertTrue(IronSource.isRewardedVideoAvailable());
		// Mobile Ads starts on a thread of its own.
		for (int i = 0; i < 100 && !Host.logs("MobileAds").contains("initialized"); i++) {
			Thread.sleep(20);
		}
		// Up to 100 waits of 20 ms, two seconds in all, come before this check.
		assertTrue(Host.logs("MobileAds").contains("initialized"));
	}

	@Test
	public void lifecycleReachesIronSourceAndDestroyEndsBilling() {
		ActivityController<Game> game = Host.startGame();
		// setup already resumed once, so after the eight start lines come onResume, onPause,
		// onResume, onPause.
		game.pause().resume().pause().stop().destroy();

		assertEquals(Arrays.asList("onResume", "onPause", "onResume", "onPause"),
				Host.logs("IronSource").subList(8, 12));
		assertTrue(Host.logs("BillingClient").contains("connection ended"));
	}

	@Test
	public void receiverIsRegistered() throws PackageManager.NameNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// getReceiverInfo throws NameNotFoundException when end_eulerian is not declared in the
		// manifest, which fails the test.
		context.getPackageManager().getReceiverInfo(new ComponentName(context, end_eulerian.class), 0);
	}
}
