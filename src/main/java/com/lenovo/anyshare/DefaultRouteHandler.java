package com.lenovo.anyshare;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Handler of the /produce/video routes: after the interceptors (publishing check, watermark,
 * module install, vote, duet) it opens the page of the installed "produce" module that declares
 * the route. With no such page installed the route ends with 404.
 */
public class DefaultRouteHandler extends RequestHandler {
    public static final String ACTION_PRODUCE = "com.torlabex.ugc.action.PRODUCE";

    @Override
    protected boolean canHandle(@NonNull RouteRequest request) {
        return true;
    }

    @Override
    protected void doHandle(@NonNull RouteRequest request, @NonNull ActionCallback callback) {
        Bundle extras = request.getExtra(Bundle.class, "com.sankuai.waimai.router.activity.intent_extra");
        Intent intent = createIntent(request.getContext(), request.getUri(), extras);
        if (intent == null) {
            RouterLogger.error("produce module page not installed: " + request.getUri());
            callback.onComplete(404);
            return;
        }
        RouterFromHelper.copyFrom(intent, request);
        callback.onComplete(ActivityLauncher.startActivity(request, intent));
    }

    static Intent createIntent(Context context, Uri uri, Bundle extras) {
        Intent intent = new Intent(ACTION_PRODUCE, uri);
        intent.setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null) {
            return null;
        }
        intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    /**
     * Opens a page of the module without going through the route's interceptors.
     */
    public static boolean open(Context context, String path, Bundle extras) {
        Intent intent = createIntent(context, Uri.parse(path), extras);
        if (intent == null) {
            RouterLogger.error("produce module page not installed: " + path);
            return false;
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
