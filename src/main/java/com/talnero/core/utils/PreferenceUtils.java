package com.talnero.core.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talnero.core.Logger;

/**
 * Opens the app's page in the app market.
 */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    /** Opens the market page of the package; source and portal go into the referrer. */
    public static boolean openAppDetail(Context context, String packageName, String source, String portal, boolean fromPush) {
        String referrer = "utm_source=" + Uri.encode(source == null ? "" : source) + "&utm_medium=" + Uri.encode(portal == null ? "" : portal)
                + (fromPush ? "&utm_campaign=push" : "");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName + "&referrer=" + Uri.encode(referrer)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
                return true;
            } catch (ActivityNotFoundException e2) {
                Logger.w("PreferenceUtils", "no market app: " + e2);
                return false;
            }
        }
    }

    public static boolean startMarket(Context context, String packageName, String source, String portal, boolean fromPush) {
        return openAppDetail(context, packageName, source, portal, fromPush);
    }

    public static boolean write(Context context, String packageName, String source, String portal, boolean fromPush) {
        return openAppDetail(context, packageName, source, portal, fromPush);
    }
}
