/*
 * A RequestHandler that forwards each request it handles, with its callback, to another handler
 * given at construction.
 */
package com.lenovo.anyshare;

import androidx.annotation.NonNull;

public class DelegatingInterceptor extends RequestHandler {

    private final RequestHandler delegate;

    public DelegatingInterceptor(RequestHandler requestHandler) {
        delegate = requestHandler;
    }

    @Override
    protected void doHandle(@NonNull RouteRequest request, @NonNull ActionCallback callback) {
        delegate.handle(request, callback);
    }

    /**
     * This throws AbstractMethodError unless a subclass overrides it.
     */
    protected boolean canHandle(RouteRequest request) {
        throw new AbstractMethodError();
    }
}
