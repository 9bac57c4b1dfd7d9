/*
 * Stores and reads string values in the "download_video" preferences store, passing an empty
 * string as the read default.
 */
package com.lenovo.anyshare;

public class DownloadVideoPrefs {

    private static CoinPrefs getPrefs() {
        return com.lotus.PrefsProvider.getInstance().get("download_video");
    }

    public static void putString2(String key, String value) {
        getPrefs().putString(key, value);
    }

    public static String getString3(String key) {
        return getPrefs().getString(key, "");
    }

}
