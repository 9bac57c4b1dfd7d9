package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Leaving a page that was opened from outside the app (a push, a link) goes on to the app's main
 * page instead of back to the launcher.
 */
public class YR {
    public static void a(Context context, String portal) {
        if (context instanceof Activity && !((Activity) context).isTaskRoot()) {
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("PortalType", portal);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
