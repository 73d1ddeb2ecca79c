/*
 * Robolectric tests of Game.buyItem and of the purchases found at start. They run against the
 * local BillingClient, whose flows end canceled unless payNextFlow was called. Each test checks
 * what is credited through ShadowGame.itemsBought, what is consumed and logged, and the "no_ads"
 * value that icon_bin reads back when it is next created.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

	private SharedPreferences config;

	@Before
	public void setUp() {
		Host.reset();
		config = Host.config();
	}

	@Test
	public void unpaidBuyCreditsNothing() {
		// Item 5 asks for product cn5; an unpaid flow credits nothing and leaves no_ads unset.
		Host.startGame().get().buyItem(5);

		assertTrue(Host.logs("BillingClient").contains("billing flow for cn5: canceled"));
		assertTrue(ShadowGame.itemsBought.isEmpty());
		assertFalse(config.contains("no_ads"));
		assertFalse(pizza_boring.noAds);
	}

	@Test
	public void paidBuyCreditsTheItemAndTurnsAdsOffForGood() {
		BillingClient.payNextFlow();
		Host.startGame().get().buyItem(5);

		assertEquals(Collections.singletonList(5), ShadowGame.itemsBought);
		assertTrue(Host.logs("BillingClient").contains("consumed token1"));
		assertTrue(Host.logs("TalkingData").contains("onPay order5 1 USD google play coin5 x1 by user"));
		// A paid item stores no_ads as 10000; clearing the flag and creating icon_bin shows that
		// the value is read back.
		assertEquals(10000, config.getInt("no_ads", 0));
		assertTrue(pizza_boring.noAds);

		pizza_boring.noAds = false;
		Robolectric.buildActivity(icon_bin.class).create();
		assertTrue(pizza_boring.noAds);
	}

	@Test
	public void itemsOutside1To59AreNotSold() {
		Game game = Host.startGame().get();
		BillingClient.payNextFlow();
		// 0 and 60 are refused before any flow starts, even with a payment queued.
		game.buyItem(0);
		game.buyItem(60);

		assertFalse(Host.logs("BillingClient").toString().contains("billing flow"));
		assertTrue(ShadowGame.itemsBought.isEmpty());
	}

	@Test
	public void ownedPurchasesAreHandledAtStartButNotPendingOnes() {
		// Tokens count from 1, so cn7 gets token1; only the PURCHASED cn7 is credited and
		// consumed, while the PENDING cn8 is left alone.
		BillingClient.addOwnedPurchase("cn7", Purchase.PurchaseState.PURCHASED);
		BillingClient.addOwnedPurchase("cn8", Purchase.PurchaseState.PENDING);
		Host.startGame();

		assertEquals(Collections.singletonList(7), ShadowGame.itemsBought);
		assertEquals(Arrays.asList("connected", "consumed token1"), Host.logs("BillingClient"));
		assertTrue(pizza_boring.noAds);
	}
}
