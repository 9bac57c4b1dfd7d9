package com.talnero.ads.sharemob.action;

import com.talnero.ads.sharemob.NativeAd;

/**
 * What an own-network ad's click does.
 */
public final class ActionHelper {
    public static final String ACTION_DOWNLOAD = "2";
    public static final String ACTION_INSTALL = "3";

    private ActionHelper() {
    }

    /** A click that downloads the advertised app ("action": {"type": "2"}). */
    public static boolean isDownloadAction(NativeAd ad) {
        org.json.JSONObject action = ad.getAdshonorData().optJSONObject("action");
        return action != null && ACTION_DOWNLOAD.equals(action.optString("type"));
    }

    /** A click that installs the downloaded app ("action": {"type": "3"}). */
    public static boolean isInstallAction(NativeAd ad) {
        org.json.JSONObject action = ad.getAdshonorData().optJSONObject("action");
        return action != null && ACTION_INSTALL.equals(action.optString("type"));
    }
}
