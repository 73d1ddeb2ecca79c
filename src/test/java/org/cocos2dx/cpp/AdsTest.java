/*
 * Robolectric tests of Game's ad calls. Each test reads what a call did from the static slots on
 * walnut_address, the flags on pizza_boring, IronSource's ready state, ShadowGame.ourBigAds and
 * the TalkingData log lines. Every test starts with Host.reset and a freshly set-up Game, because
 * those fields are static and would carry over from the test before.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	private Game game;

	@Before
	public void setUp() {
		Host.reset();
		game = Host.startGame().get();
	}

	/** The TalkingData events logged so far, as "event type". */
	private static List<String> events() {
		List<String> events = new ArrayList<>();
		for (String message : Host.logs("TalkingData")) {
			// For example "onEvent show_in_ad {type=admob1}" becomes "show_in_ad admob1" and
			// "{step=1}" becomes "1"; a map with another key or several entries is left as logged.
			events.add(message.replace("onEvent ", "").replaceAll("\\{(type|step)=(\\w+)\\}", "$2"));
		}
		return events;
	}

	@Test
	public void loadFillsEachEmptySlotOnce() {
		IronSource.reset();
		assertFalse(game.ArbitraryEveryoneAdReady());

		game.loadAdmobAds();
		InterstitialAd high = walnut_address.interstitialHigh;
		assertNotNull(high);
		assertNotNull(walnut_address.interstitialMid);
		assertNotNull(walnut_address.interstitial);
		// Readiness follows rewarded video: loadAdmobAds fills rewarded slots too, so this is true
		// even with IronSource emptied.
		assertTrue(game.ArbitraryEveryoneAdReady());
		assertFalse(game.isHighReady());

		game.loadAdmobAds();
		// The second load keeps the object already in the slot, so loading fills only null slots.
		assertSame(high, walnut_address.interstitialHigh);
	}

	@Test
	public void interstitialNeedsAUnitIdLongerThan5() {
		String unit = pizza_boring.interstitialUnitId;
		// With a five-character id the plain slot stays empty while interstitialHigh still loads;
		// the finally restores the static id.
		pizza_boring.interstitialUnitId = "12345";
		try {
			game.loadAdmobAds();
			assertNotNull(walnut_address.interstitialHigh);
			assertNull(walnut_address.interstitial);
		} finally {
			pizza_boring.interstitialUnitId = unit;
		}
	}

	@Test
	public void interstitialsAreServedInOrderThenOurOwnAd() {
		game.loadAdmobAds();
		// Each call shows the first filled AdMob slot (high, then mid, then plain) and empties it
		// before IronSource is tried, so the reset before the third call changes nothing; with all
		// empty the game is asked for its own ad of type 0.
		game.SolveBetterFlyAd();
		assertNull(walnut_address.interstitialHigh);
		game.SolveBetterFlyAd();
		assertNull(walnut_address.interstitialMid);
		IronSource.reset();
		game.SolveBetterFlyAd();
		assertNull(walnut_address.interstitial);
		game.SolveBetterFlyAd();
		IronSource.loadInterstitial();
		game.SolveBetterFlyAd();

		assertEquals(Arrays.asList("show_in_ad admob1", "show_in_ad admob2", "show_in_ad admob3",
				"show_in_ad our", "show_in_ad iron"), events());
		assertEquals(Collections.singletonList(0), ShadowGame.ourBigAds);
	}

	@Test
	public void noInterstitialWithoutAdsAllowedOrWhenAdsAreOff() {
		game.loadAdmobAds();
		// Either switch stops both interstitial calls before any show: no event is logged, the
		// high slot and IronSource's ad stay, and no own ad is asked for.
		pizza_boring.interstitialsEnabled = false;
		game.SolveBetterFlyAd();
		game.showByteOtherMistake();
		pizza_boring.interstitialsEnabled = true;
		pizza_boring.noAds = true;
		game.SolveBetterFlyAd();
		game.showByteOtherMistake();

		assertTrue(events().isEmpty());
		assertNotNull(walnut_address.interstitialHigh);
		assertTrue(IronSource.isInterstitialReady());
		assertTrue(ShadowGame.ourBigAds.isEmpty());
	}

	@Test
	public void ironSourceInterstitialShowsOnlyWhenReady() {
		game.showByteOtherMistake();
		assertTrue(Host.logs("IronSource").contains("showing interstitial DefaultInterstitial"));
		// its close asks for the next one
		assertTrue(IronSource.isInterstitialReady());

		// The IronSource log gets no "no interstitial ready" line, so the call checks readiness
		// before asking IronSource to show.
		IronSource.reset();
		game.showByteOtherMistake();
		assertFalse(Host.logs("IronSource").contains("no interstitial ready for DefaultInterstitial"));
	}

	@Test
	public void admobInterstitialShowsWithoutChecksOrEvent() {
		game.loadAdmobAds();
		// noAds is on, yet each call still empties one slot, unlike SolveBetterFlyAd, which noAds
		// stops.
		pizza_boring.noAds = true;
		game.showAdmobImmutable();
		assertNull(walnut_address.interstitialHigh);
		game.showAdmobImmutable();
		assertNull(walnut_address.interstitialMid);
		game.showAdmobImmutable();
		assertNull(walnut_address.interstitial);
		assertTrue(events().isEmpty());
	}

	@Test
	public void eachRewardedVideoPaysAndItsSlotIsRefilled() {
		IronSource.reset();
		game.loadAdmobAds();
		// rewardedHigh, rewardedMid, then rewarded: each shown ad leaves its slot
		game.showBetterMotorbikeFirst();
		game.showBetterMotorbikeFirst();
		game.showBetterMotorbikeFirst();
		assertFalse(game.ArbitraryEveryoneAdReady());
		// Reloading refills the emptied rewarded slots, so the fourth show is AdMob again rather
		// than the reset IronSource.
		game.loadAdmobAds();
		game.showBetterMotorbikeFirst();

		String shown = "video_watched 1,show_video_ad admob";
		assertEquals(Arrays.asList(String.join(",", shown, shown, shown, shown).split(",")), events());
	}

	@Test
	public void ironSourceServesRewardedVideoWhenNoAdmobSlotIsFilled() {
		// No AdMob slot is loaded here, so readiness and the show come from the IronSource video
		// loaded at start.
		assertTrue(game.ArbitraryEveryoneAdReady());
		game.showBetterMotorbikeFirst();

		assertEquals(Arrays.asList("video_watched 1", "show_video_ad iron"), events());
	}

	@Test
	public void toastShowsItsMessage() {
		harvard_melon.show(RuntimeEnvironment.getApplication(), "hello", Toast.LENGTH_LONG);

		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		assertTrue(Host.logs("TToast").contains("toast msg: hello"));
	}
}
