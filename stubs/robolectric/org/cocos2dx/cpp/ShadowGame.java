// Stand-in, under Robolectric only, for the game's native library, which implements Game's two
// natives in C++ and is not in this repository. Each call is recorded and logged.
package org.cocos2dx.cpp;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@Implements(Game.class)
public class ShadowGame extends ShadowActivity {
    /**
     * These lists are static, so recorded calls pile up across tests until reset.
     */
    public static final List<Integer> itemsBought = new ArrayList<>();
    public static final List<Integer> ourBigAds = new ArrayList<>();

    @Implementation
    protected static void notifyItemBought(int item) {
        Log.i("Game", "notifyItemBought " + item);
        itemsBought.add(item);
    }

    @Implementation
    protected static void notifyShowOurBigAd(int type) {
        Log.i("Game", "notifyShowOurBigAd " + type);
        ourBigAds.add(type);
    }

    /** Test only: forgets the recorded calls. */
    public static void reset() {
        itemsBought.clear();
        ourBigAds.clear();
    }
}
