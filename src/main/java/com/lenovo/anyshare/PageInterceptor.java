package com.lenovo.anyshare;

import androidx.annotation.NonNull;

/**
 * Stops with 403 a request that came from outside the app for a page that is not exported.
 */
public class PageInterceptor implements RequestInterceptor {
    public static final PageInterceptor INSTANCE = new PageInterceptor();

    @Override
    public void intercept(@NonNull RouteRequest request, @NonNull ActionCallback callback) {
        if (RouterFromHelper.shouldHandle(request, false)) {
            callback.onNext();
        } else {
            callback.onComplete(403);
        }
    }
}
