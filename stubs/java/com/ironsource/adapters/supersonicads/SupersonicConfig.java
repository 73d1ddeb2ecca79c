// Stand-in for the IronSource mediation SDK (com.ironsource), which Maven Central does not serve.
package com.ironsource.adapters.supersonicads;

import android.util.Log;

public class SupersonicConfig {
    private static final SupersonicConfig config = new SupersonicConfig();

    public static SupersonicConfig getConfigObj() {
        return config;
    }

    public void setClientSideCallbacks(boolean clientSideCallbacks) {
        // Only logs; the setting is not kept.
        Log.i("IronSource", "client side callbacks: " + clientSideCallbacks);
    }
}
