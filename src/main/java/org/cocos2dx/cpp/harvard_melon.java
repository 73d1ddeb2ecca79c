/*
 * Shows text toasts through one static Toast, which getToast rebuilds from the application context
 * whenever a context is given; the two-argument show uses the short duration.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class harvard_melon {
    private static Toast toast;
    
    public static void show(Context context, String msg) {
        harvard_melon.show(context, msg, Toast.LENGTH_SHORT);
    }
    
    public static void show(Context context, String msg, int duration) {
        Log.e("TToast", "toast msg: " + msg);
        Toast shown = getToast(context);
        shown.setText(msg);
        shown.setDuration(duration);
        shown.show();
    }
    
    private static Toast getToast(Context context) {
        // A null context reuses the cached toast; if none has been made yet or reset() cleared it,
        // show() then dereferences null.
        if (null == context)
            return toast;
        
        return toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
    }
    
    public static void reset() {
        toast = null;
    }
}
