package com.lenovo.anyshare;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.annotation.NonNull;

/**
 * Opens the page of this app that declares the route's URI in its intent filter (the produce
 * pages come with their feature bundle, so no class is named in the route table).
 */
public class DefaultRouteHandler extends AbstractActivityHandler {
    @NonNull
    @Override
    protected Intent createIntent(@NonNull RouteRequest routeRequest) {
        Context context = routeRequest.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, routeRequest.getUri());
        intent.setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info != null && info.activityInfo != null) {
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        return intent;
    }
}
