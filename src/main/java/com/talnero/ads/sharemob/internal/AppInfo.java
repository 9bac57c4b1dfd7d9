package com.talnero.ads.sharemob.internal;

import org.json.JSONObject;

/**
 * The app an ad advertises (its "download" object).
 */
public class AppInfo extends DownloadInfo {
    AppInfo(JSONObject data) {
        super(data);
    }
}
