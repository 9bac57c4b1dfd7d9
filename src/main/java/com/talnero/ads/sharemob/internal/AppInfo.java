package com.talnero.ads.sharemob.internal;

import org.json.JSONObject;

/**
 * The app an ad advertises.
 */
public class AppInfo {
    private final JSONObject mData;

    AppInfo(JSONObject data) {
        mData = data;
    }

    public String getPackageName() {
        return mData.optString("package_name");
    }
}
