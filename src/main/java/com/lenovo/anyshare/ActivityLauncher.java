package com.lenovo.anyshare;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts the Activity of a route: the request's extras, flags and request code go on the intent.
 * Returns 200 when it started, 404 when no Activity takes the intent, 500 on any other failure.
 */
public final class ActivityLauncher {
    public static final String FIELD_INTENT_EXTRA = "com.sankuai.waimai.router.activity.intent_extra";
    public static final String FIELD_REQUEST_CODE = "com.sankuai.waimai.router.activity.request_code";
    public static final String FIELD_START_FLAGS = "com.sankuai.waimai.router.activity.flags";
    public static final String FIELD_LIMIT_PACKAGE = "com.sankuai.waimai.router.activity.limit_package";

    private ActivityLauncher() {
    }

    public static int startActivity(RouteRequest request, Intent intent) {
        Context context = request.getContext();
        if (context == null || intent == null) {
            return 400;
        }
        Bundle extras = request.getField(Bundle.class, FIELD_INTENT_EXTRA);
        if (extras != null) {
            intent.putExtras(extras);
        }
        Integer flags = request.getField(Integer.class, FIELD_START_FLAGS);
        if (flags != null) {
            intent.addFlags(flags);
        }
        if (request.getBooleanField(FIELD_LIMIT_PACKAGE, false) && intent.getComponent() == null) {
            intent.setPackage(context.getPackageName());
        }
        Integer requestCode = request.getField(Integer.class, FIELD_REQUEST_CODE);
        try {
            if (context instanceof Activity && requestCode != null && requestCode >= 0) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            return 200;
        } catch (ActivityNotFoundException e) {
            RouterLogger.error(e);
            return 404;
        } catch (RuntimeException e) {
            RouterLogger.error(e);
            return 500;
        }
    }
}
