package com.lenovo.anyshare;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the routes the generated tables register (path to target handler) and hands a request
 * to the handler of its path. The tables are loaded from {@link RouteTable} on first use.
 */
public class RouteCollector extends RequestHandler {
    private final Map<String, RequestHandler> routes = new LinkedHashMap<>();
    private int loadedGeneration = -1;

    /**
     * The target is an Activity class name, an Activity class, or a handler. An empty scheme and
     * host register the path for any scheme and host; the path gets a leading slash.
     */
    public void registerRoute(String scheme, String host, String path, Object handler, boolean exported,
                              RequestInterceptor... interceptors) {
        RequestHandler target = TargetHandlerFactory.create(handler, exported, interceptors);
        if (target == null) {
            RouterLogger.error("RouteCollector: no handler for " + path);
            return;
        }
        String key = key(scheme, host, path);
        synchronized (routes) {
            if (routes.containsKey(key)) {
                RouterLogger.error("RouteCollector: route registered twice, " + key);
            }
            routes.put(key, target);
        }
    }

    /**
     * Loads every route table registered under {@link RouterService}, again whenever the table
     * changed since.
     */
    public synchronized void ensureLoaded() {
        List<Object> modules = RouteTable.getAllRegistered(RouterService.class);
        int generation = RouteTable.generation();
        if (generation == loadedGeneration) {
            return;
        }
        synchronized (routes) {
            routes.clear();
        }
        for (Object module : modules) {
            if (module instanceof RouteModule) {
                ((RouteModule) module).register(this);
            }
        }
        loadedGeneration = generation;
    }

    public RequestHandler getHandler(Uri uri) {
        ensureLoaded();
        if (uri == null) {
            return null;
        }
        String path = normalize(uri.getPath());
        synchronized (routes) {
            RequestHandler handler = routes.get(key(uri.getScheme(), uri.getHost(), path));
            return handler != null ? handler : routes.get(key("", "", path));
        }
    }

    @Override
    protected boolean canHandle(@NonNull RouteRequest request) {
        return getHandler(request.getUri()) != null;
    }

    @Override
    protected void doHandle(@NonNull RouteRequest request, @NonNull ActionCallback callback) {
        RequestHandler handler = getHandler(request.getUri());
        if (handler != null) {
            handler.handle(request, callback);
        } else {
            callback.onNext();
        }
    }

    private static String key(String scheme, String host, String path) {
        if (TextUtils.isEmpty(scheme) && TextUtils.isEmpty(host)) {
            return normalize(path);
        }
        return (scheme == null ? "" : scheme) + "://" + (host == null ? "" : host) + normalize(path);
    }

    private static String normalize(String path) {
        if (TextUtils.isEmpty(path)) {
            return "/";
        }
        return path.startsWith("/") ? path : "/" + path;
    }

    @Override
    public String toString() {
        return "RouteCollector";
    }
}
