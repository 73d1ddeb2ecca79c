// Stand-in for the cocos2d-x engine's activity (org.cocos2dx.lib), which is not in this repository:
// a plain Activity, since the engine's renderer and native game are not rebuilt here.
package org.cocos2dx.lib;

import android.app.Activity;

public abstract class Cocos2dxActivity extends Activity {
}
