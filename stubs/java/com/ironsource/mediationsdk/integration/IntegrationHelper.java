// Stand-in for the IronSource mediation SDK (com.ironsource), which Maven Central does not serve.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public class IntegrationHelper {
    public static void validateIntegration(Activity activity) {
        // Checks nothing; only logs.
        Log.i("IronSource", "integration validated");
    }
}
