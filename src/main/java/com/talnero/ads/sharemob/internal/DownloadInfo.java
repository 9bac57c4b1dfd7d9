package com.talnero.ads.sharemob.internal;

import org.json.JSONObject;

/**
 * The app an ad offers for download, from the ad data's "download" object.
 */
public class DownloadInfo extends AppInfo {
    private final JSONObject mData;

    DownloadInfo(JSONObject data) {
        super(data);
        mData = data;
    }

    public String getAppName() {
        return mData.optString("app_name");
    }

    public String getVersionName() {
        return mData.optString("version_name");
    }

    public int getVersionCode() {
        return mData.optInt("version_code");
    }

    public String getIconUrl() {
        return mData.optString("icon_url");
    }

    public String getDownloadUrl() {
        return mData.optString("download_url", null);
    }
}
