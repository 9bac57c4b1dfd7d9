package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * The app's router: builds a RouteBuilder for a path and starts it. A route goes, in order, to the
 * handlers registered in the route table as RequestHandler (the route collector), the page handler
 * and the regex handler; a route none of them takes ends with 404. Also hands out the services the
 * route table holds by path.
 */
public class DataSourceFactory {
    public static final String FIELD_ROUTE_BUILDER = "shareit_router_data";

    private static final DataSourceFactory INSTANCE = new DataSourceFactory();

    private volatile Context appContext;
    private volatile ChainedRouteHandler root;
    private int rootGeneration = -1;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static DataSourceFactory getInstance() {
        return INSTANCE;
    }

    public static DataSourceFactory get() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        RouteTable.lazyInit();
    }

    private ChainedRouteHandler root() {
        RouteTable.lazyInit();
        synchronized (this) {
            // Built again when the route table changed, so handlers registered later take part.
            if (root == null || rootGeneration != RouteTable.generation()) {
                ChainedRouteHandler chain = new ChainedRouteHandler();
                int priority = 300;
                for (RequestHandler handler : RouteTable.getAllServices(RequestHandler.class)) {
                    chain.addChildHandler(handler, priority--);
                }
                chain.addChildHandler(new PageRouteHandler(), 200);
                chain.addChildHandler(new RegexAnnotationHandler(), 100);
                chain.addChildHandler(FallbackHandler.INSTANCE, 0);
                root = chain;
                rootGeneration = RouteTable.generation();
            }
            return root;
        }
    }

    public RouteBuilder build(String path) {
        return new RouteBuilder(path);
    }

    public RouteBuilder route(String path) {
        return build(path);
    }

    public RouteBuilder create(Uri uri) {
        return new RouteBuilder(uri);
    }

    /**
     * Starts the route from the context (the application context when null): the builder's
     * extras, flags and request code go with it. True when a handler started it (result 200). The
     * listener hears start and finish, or a pause (401) or the result code.
     */
    public boolean start(Context context, RouteBuilder builder, TaskStateListener listener) {
        if (builder == null) {
            return false;
        }
        Context from = context != null ? context : appContext;
        if (from == null) {
            return false;
        }
        if (builder.getPreStartAction() != null) {
            main.post(builder.getPreStartAction());
        }
        RouteRequest request = fillRequest(new RouteRequest(from, builder.getRequest().getUri()), builder);
        final int[] result = {404};
        try {
            result[0] = dispatch(request);
        } catch (RuntimeException e) {
            RouterLogger.error(e);
            if (builder.getInterceptor() != null) {
                builder.getInterceptor().onError(e);
            }
            return false;
        }
        boolean started = result[0] == 200;
        if (started && from instanceof Activity && (builder.getEnterAnim() != 0 || builder.getExitAnim() != 0)) {
            ((Activity) from).overridePendingTransition(builder.getEnterAnim(), builder.getExitAnim());
        }
        if (builder.getFinishAction() != null) {
            main.post(builder.getFinishAction());
        }
        if (listener != null) {
            if (started) {
                listener.onTaskStart(builder);
                listener.onTaskFinish(builder);
            } else if (result[0] == 401) {
                listener.onTaskPause(builder);
            } else {
                listener.onTaskProgress(builder, result[0]);
            }
        }
        if (!started) {
            RouterLogger.error("route %s ended with %d", builder.getRequest(), result[0]);
        }
        return started;
    }

    /**
     * Puts the builder, its extras, flags and request code on the request. A link's query
     * parameters go into the extras (as strings, where the builder put none of that name), where
     * the pages read them.
     */
    public RouteRequest fillRequest(RouteRequest request, RouteBuilder builder) {
        Uri uri = builder.getRequest().getUri();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                if (!builder.getExtras().containsKey(name)) {
                    builder.putString(name, uri.getQueryParameter(name));
                }
            }
        }
        request.putField(FIELD_ROUTE_BUILDER, builder);
        request.putField(ActivityLauncher.FIELD_INTENT_EXTRA, builder.getExtras());
        request.putField(ActivityLauncher.FIELD_START_FLAGS, builder.getFlags());
        if (builder.getRequestCode() >= 0) {
            request.putField(ActivityLauncher.FIELD_REQUEST_CODE, builder.getRequestCode());
        }
        return request;
    }

    /**
     * Hands the request to the handlers and returns its result code (200 started, 404 none took it).
     */
    public int dispatch(RouteRequest request) {
        final int[] result = {404};
        root().handle(request, new ActionCallback() {
            @Override
            public void onNext() {
                result[0] = 404;
            }

            @Override
            public void onComplete(int resultCode) {
                result[0] = resultCode;
            }
        });
        return result[0];
    }

    public boolean route(Context context, RouteBuilder builder) {
        return start(context, builder, null);
    }

    public boolean open(Context context, String path) {
        return start(context, build(path), null);
    }

    public <T> T getService(String path, Class<T> type) {
        return RouteTable.getService(type, path);
    }
}
