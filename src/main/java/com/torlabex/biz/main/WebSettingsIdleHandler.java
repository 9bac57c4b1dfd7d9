/*
 * Idle handler queued by CacheVersionChecker after the version code changes. It saves the current
 * WebView user agent and the new version code into device_settings, then clears WebView data.
 */
package com.torlabex.biz.main;

import android.content.Context;
import android.os.MessageQueue;

import com.torlabex.app.lancet.WebViewDataCleaner;
import com.lenovo.anyshare.ContextHelper;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.Utils;

class WebSettingsIdleHandler implements MessageQueue.IdleHandler {
    final CacheVersionChecker task;
    final int cacheVersion;
    WebSettingsIdleHandler(CacheVersionChecker task, int cacheVersion) {
        this.task = task;
        this.cacheVersion = cacheVersion;
    }

    @Override
    public boolean queueIdle() {
        String ua = Utils.getWebViewUserAgent();
        ContextHelper.getInstance().wrap(AppContextHolder.getContext())
                .getSharedPreferences("device_settings", Context.MODE_PRIVATE).edit().putString("WebSettings_UA", ua).apply();
        // The version code is stored only here, so each later start sees the change again until
        // this handler has run.
        ContextHelper.getInstance().wrap(AppContextHolder.getContext())
                .getSharedPreferences("device_settings", Context.MODE_PRIVATE).edit().putInt("cacheVersionCode", cacheVersion).apply();
        WebViewDataCleaner.clean();
        // Returning false removes the handler after this single run.
        return false;
    }
}
