/*
 * Robolectric tests of icon_bin: the start count and time it saves in the "config" preferences,
 * the no_ads value it reads, and its timing. The main looper is advanced by hand, so each delay is
 * checked right at its edge. The screen starts Game after 200 ms and finishes later on its own.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import panda.solitaire.free.game.R;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	private SharedPreferences config;

	@Before
	public void setUp() {
		Host.reset();
		config = Host.config();
	}

	@Test
	public void splashCountsTheStartAndStartsGameAfter200ms() {
		config.edit().putInt("start_times", 2).commit();

		icon_bin splash = Robolectric.buildActivity(icon_bin.class).create().get();
		ShadowActivity shadow = shadowOf(splash);

		assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());
		// The field gets the saved count 2 from before this start, while the file now holds 3.
		assertEquals(2, pizza_boring.startTimes);
		assertEquals(3, config.getInt("start_times", 0));
		assertTrue(config.getLong("start_time", 0) > 0);
		assertFalse(pizza_boring.noAds);

		// 199 ms start nothing; the next 1 ms reaches 200, when Game starts with the fade.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
		assertNull(shadow.peekNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(Game.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertEquals(R.anim.animation_fade, shadow.getPendingTransitionEnterAnimationResourceId());
		assertFalse(splash.isFinishing());

		// By 3500 ms after create, the splash has finished itself.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3300));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void savedNoAdsTurnsAdsOffOnlyWhenItIs10000() {
		// Only exactly 10000, the value a paid purchase writes, turns noAds on.
		config.edit().putInt("no_ads", 9999).commit();
		Robolectric.buildActivity(icon_bin.class).setup();
		assertFalse(pizza_boring.noAds);

		config.edit().putInt("no_ads", 10000).commit();
		Robolectric.buildActivity(icon_bin.class).setup();
		assertTrue(pizza_boring.noAds);
	}

	@Test
	public void broughtToFrontFinishesAtOnce() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), icon_bin.class)
				.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
		// When brought to front, the splash finishes during create, starts nothing even after 500
		// ms and writes no start count.
		icon_bin splash = Robolectric.buildActivity(icon_bin.class, intent).setup().get();

		assertTrue(splash.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertNull(shadowOf(splash).peekNextStartedActivity());
		assertFalse(config.contains("start_times"));
	}
}
