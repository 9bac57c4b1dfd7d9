package com.lenovo.anyshare;

import androidx.annotation.NonNull;

/**
 * A step a route request passes before its handler runs: it lets the request go on through the
 * callback, completes it with a result, or holds it.
 */
public interface RequestInterceptor {
    void intercept(@NonNull RouteRequest request, @NonNull ActionCallback callback);
}
