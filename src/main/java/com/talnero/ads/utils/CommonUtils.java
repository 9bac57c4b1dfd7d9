package com.talnero.ads.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import com.talnero.ads.AdContext;
import com.talnero.core.Logger;
import com.talnero.core.utils.device.DeviceHelper;

/**
 * Device facts and web view set-up for the ad layer.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Package of the default browser, or "". */
    public static String getBrowserInfo() {
        Context context = AdContext.getContext();
        if (context == null) {
            return "";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        return info == null || info.activityInfo == null ? "" : info.activityInfo.packageName;
    }

    public static String getDeviceId() {
        Context context = AdContext.getContext();
        return context == null ? "" : DeviceHelper.getDeviceId(context);
    }

    /** Creates the first WebView early, so the web engine is loaded when a landing page opens. */
    public static void prepareWebView(Context context) {
        try {
            new WebView(context).destroy();
        } catch (Throwable t) {
            Logger.w("AdCommonUtils", "no web view: " + t);
        }
    }
}
