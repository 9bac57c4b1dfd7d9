package com.torlabex.app.lancet;

import android.webkit.WebStorage;

import com.talnero.core.Logger;

/**
 * Drops the web pages' stored data after an app update, so pages cached by the old version are
 * loaded again.
 */
public class WebViewDataCleaner {
    public static void clean() {
        try {
            WebStorage.getInstance().deleteAllData();
        } catch (Throwable e) {
            Logger.d("WebViewDataCleaner", "clean failed: " + e);
        }
    }
}
