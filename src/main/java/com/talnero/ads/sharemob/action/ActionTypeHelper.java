package com.talnero.ads.sharemob.action;

/**
 * The action type an ad click reports, from the state of the advertised app.
 */
public class ActionTypeHelper {
    private static final int ACTION_DEFAULT = 1;
    private static final int ACTION_OPEN_APP = 2;
    private static final int ACTION_INSTALL = 3;

    /**
     * Installed: the click opens the app; downloaded: it installs the package; else the ad's own
     * action (landing page or download).
     */
    public static int getActionType(boolean installed, boolean downloaded) {
        if (installed) {
            return ACTION_OPEN_APP;
        }
        if (downloaded) {
            return ACTION_INSTALL;
        }
        return ACTION_DEFAULT;
    }
}
