/*
 * Walks the start by hand. The launcher intent creates icon_bin, 200 ms of main looper time make
 * it start Game, and the started intent is used to set Game up. 3300 ms more then let the splash
 * finish. With ShadowLog streamed to System.out, each service's log lines print as they happen.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The start: does what Android's launcher would, under Robolectric. Run with `mvn -B -q test -Dtest=Start`.
 * Left out of the test run, as its name does not end in Test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		ShadowLog.stream = System.out;
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName("panda.solitaire.free.game", icon_bin.class.getName());
		icon_bin splash = Robolectric.buildActivity(icon_bin.class, launch).setup().get();
		// Prints the splash layout's resource name next to the view actually shown, the first
		// child of android.R.id.content.
		System.out.println("shown: " + splash.getResources().getResourceName(panda.solitaire.free.game.R.layout.splash)
				+ " (" + ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0) + ")");

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		Intent started = shadowOf(splash).getNextStartedActivity();
		System.out.println("started after 200 ms: " + started);
		Robolectric.buildActivity(Game.class, started).setup();
		System.out.println("Game is running");

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3300));
		System.out.println("splash finished: " + splash.isFinishing());
	}
}
