package org.cocos2dx.cpp;

/**
 * The game's activity, started by icon_bin. The game's C++ code calls its public methods through
 * JNI; the two natives below are how Java tells the game back.
 */
public class Game extends certainly_mobile {

	// An item bought in the store (1..59) is credited to the player.
	public static native void notifyItemBought(int item);

	// No network ad could be shown: the game shows its own.
	public static native void notifyShowOurBigAd(int type);
}
