package com.lenovo.anyshare;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementation of interceptor that combines multiple interceptors.
 */
public class InterceptorChain implements RequestInterceptor {
    /**
     * Interceptors run in the order they were added.
     */
    private final List<RequestInterceptor> interceptors = new LinkedList<>();

    public InterceptorChain() {

    }

    /**
     * add 'interceptor'. Ignore the interceptor if it is null.
     */
    public void addInterceptor(@NonNull RequestInterceptor interceptor) {
        if (interceptor != null) {
            interceptors.add(interceptor);
        }
    }

    @Override
    public void intercept(@NonNull final RouteRequest requestor, @NonNull final ActionCallback callback) {
        // Each request walks the list with its own fresh iterator.
        proceed(interceptors.iterator(), requestor, callback);
    }

    /**
     * Call interceptor if it has next element at the current position.
     * Invoke the callback if all the interceptors are reached.
     *
     * @param iterator    iterator of interceptors
     * @param requestor   current request
     * @param callback    invoked once all the interceptors have been passed.
     */
    final void proceed(@NonNull final Iterator<RequestInterceptor> iterator,
                       @NonNull final RouteRequest requestor,
                       @NonNull final ActionCallback callback) {
        // This call advances at most one step; later interceptors run only through the
        // IteratorDispatch handed to this one.
        if (iterator.hasNext()) {
            final RequestInterceptor interceptor = iterator.next();

            if (RouteLog.isEnabled()) {
                RouteLog.log("    %s: intercept, request = %s", interceptor.getClass().getSimpleName(), requestor);
            }

            interceptor.intercept(requestor, new IteratorDispatch(this, iterator, requestor, callback));
        } else {
            // Reached at once for an empty chain, and otherwise after the last interceptor passes.
            callback.onContinue();
        }
    }
}
