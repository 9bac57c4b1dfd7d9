// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk), which no registry serves here:
// its log channels (API ...), each writing to the Android log under its own tag.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
    API;

    public void error(String message) {
        Log.e("IronSource." + name(), message);
    }
}
