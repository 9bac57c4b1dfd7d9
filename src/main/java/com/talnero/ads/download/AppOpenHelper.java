package com.talnero.ads.download;

import android.content.Context;
import android.content.Intent;

import com.talnero.ads.AdContext;
import com.talnero.ads.db.AdSettings;

/**
 * Opens an advertised app and remembers which were opened so.
 */
public final class AppOpenHelper {
    private static final String STORE = "ad_app_open";

    private AppOpenHelper() {
    }

    public static boolean hasOpened(String packageName) {
        return packageName != null && new AdSettings(AdContext.getContext(), STORE).get(packageName) != null;
    }

    /** False when the app has no launcher page. */
    public static boolean openApp(Context context, String packageName) {
        Intent intent = packageName == null ? null : context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        new AdSettings(context, STORE).set(packageName, System.currentTimeMillis());
        return true;
    }
}
