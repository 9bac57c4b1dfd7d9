package com.lenovo.anyshare;

import androidx.annotation.NonNull;

/**
 * The last handler of a group: ends any request that reaches it with 404.
 */
public class FallbackHandler extends RequestHandler {
    public static final FallbackHandler INSTANCE = new FallbackHandler();

    @Override
    protected boolean canHandle(@NonNull RouteRequest request) {
        return true;
    }

    @Override
    protected void doHandle(@NonNull RouteRequest request, @NonNull ActionCallback callback) {
        callback.onComplete(404);
    }
}
