package com.torlabex.biz.main;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.lenovo.anyshare.PortalProvider;
import com.lenovo.anyshare.SplashAdStats;

/**
 * Reads where the launch intent came from (a push, a link, a shortcut) before the main screen is
 * built: its portal becomes the current one and is reported unless the sender asks not to.
 */
class IntentHelper {
    static void handleIntent(Intent intent, Activity activity) {
        if (intent == null) {
            return;
        }
        String portal = intent.getStringExtra("PortalType");
        if (TextUtils.isEmpty(portal)) {
            return;
        }
        PortalProvider.setPortal(portal);
        if (!intent.getBooleanExtra("main_not_stats_portal", false)) {
            SplashAdStats.reportPortal(activity);
        }
    }
}
