/*
 * Routes a request to an activity. Subclasses build an explicit Intent. doHandle adds the
 * request's Uri and source to it, stores whether the package limit applies, starts the activity
 * through ActivityLauncher and reports the launcher's result code to the callback. canHandle
 * accepts every request.
 */
package com.lenovo.anyshare;

import android.content.Intent;

import androidx.annotation.NonNull;

public abstract class AbstractActivityHandler extends RequestHandler {
    protected boolean allowPackageLimit() {
        return true;
    }

    @Override // com.lenovo.anyshare.RequestHandler
    protected boolean canHandle(@NonNull RouteRequest routeRequest) {
        return true;
    }

    @Override // com.lenovo.anyshare.RequestHandler
    protected void doHandle(@NonNull RouteRequest routeRequest, @NonNull ActionCallback routeCallback) {
        Intent createIntent = createIntent(routeRequest);
        // An Intent with no component (no target class) ends the request with code 500, and no
        // activity is started.
        if (createIntent == null || createIntent.getComponent() == null) {
            RouterLogger.error("AbsActivityHandler.createIntent()应返回的带有ClassName的显式跳转Intent");
            routeCallback.onComplete(500);
            return;
        }
        createIntent.setData(routeRequest.getUri());
        RouterFromHelper.copyFrom(createIntent, routeRequest);
        // Written to the request before startActivity runs. A subclass that returns false from
        // allowPackageLimit stores false here.
        routeRequest.putField("com.sankuai.waimai.router.activity.limit_package", Boolean.valueOf(allowPackageLimit()));
        int resultCode = ActivityLauncher.startActivity(routeRequest, createIntent);
        onActivityStarted(routeRequest, resultCode);
        routeCallback.onComplete(resultCode);
    }

    @NonNull
    protected abstract Intent createIntent(@NonNull RouteRequest routeRequest);

    /**
     * Hook that receives the launcher's result code just before the callback completes. It does
     * nothing by default.
     */
    protected void onActivityStarted(@NonNull RouteRequest routeRequest, int i) {
    }
}
