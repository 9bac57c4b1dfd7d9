// Stand-in for the "lotus" settings library (not served by Maven): same stores as SettingsManager.
package com.lotus;

public class SPHelper {
    private static final SPHelper sInstance = new SPHelper();

    public static SPHelper getInstance() {
        return sInstance;
    }

    public LotusPrefs getSettings(String name) {
        return SettingsManager.getInstance().getSettings(name);
    }
}
