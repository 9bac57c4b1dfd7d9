package com.lenovo.anyshare;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Dispatches a request by its URI path to the handler registered for that path; a request with no
 * registered path goes to the default handler, if one was added.
 */
public class RouteHandlerGroup extends RequestHandler {
    private final Map<String, RequestHandler> handlers = new HashMap<>();
    private RequestHandler defaultHandler;

    /** An interceptor joins this group's chain; a handler becomes the default handler. */
    public RouteHandlerGroup add(RequestInterceptor interceptor) {
        addInterceptor(interceptor);
        return this;
    }

    public RouteHandlerGroup add(RequestHandler handler) {
        this.defaultHandler = handler;
        return this;
    }

    public void register(String path, Object target, boolean exported, RequestInterceptor... interceptors) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        RequestHandler handler = TargetHandlerFactory.create(target, exported, interceptors);
        if (handler == null) {
            RouterLogger.error("RouteHandlerGroup: no handler for %s", path);
            return;
        }
        synchronized (handlers) {
            handlers.put(KeyUtils.normalize(path), handler);
        }
    }

    private RequestHandler find(RouteRequest request) {
        synchronized (handlers) {
            return handlers.get(KeyUtils.normalize(request.getUri().getPath()));
        }
    }

    @Override
    protected boolean canHandle(@NonNull RouteRequest request) {
        return defaultHandler != null || find(request) != null;
    }

    @Override
    protected void doHandle(@NonNull final RouteRequest request, @NonNull final ActionCallback callback) {
        RequestHandler handler = find(request);
        if (handler == null) {
            toDefault(request, callback);
            return;
        }
        handler.handle(request, new ActionCallback() {
            @Override
            public void onNext() {
                toDefault(request, callback);
            }

            @Override
            public void onComplete(int resultCode) {
                callback.onComplete(resultCode);
            }
        });
    }

    private void toDefault(RouteRequest request, ActionCallback callback) {
        if (defaultHandler != null) {
            defaultHandler.handle(request, callback);
        } else {
            callback.onNext();
        }
    }
}
