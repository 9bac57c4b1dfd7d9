/*
 * Runs a route request synchronously on the calling thread, with optional start and finish actions
 * posted to the main thread. load() posts the pre-start action and builds a task through
 * RouteTaskFactory. It then attaches a callback adapter that holds this instance, executes the
 * task, posts the finish action, and returns the success flag.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public final class ImageRequestLoader implements RouterService {
    /**
     * Cleared before each request and returned after execute(). Nothing in this class sets it to
     * true, so a true result can only come from code holding this instance, such as the callback
     * adapter.
     */
    boolean success;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private boolean executeRequest(Context context, RouteBuilder routeBuilder, TaskStateListener taskStateListener) {
        this.success = false;
        if (routeBuilder == null) {
            return this.success;
        }
        RoutingTask task = RouteTaskFactory.create(context, routeBuilder);
        ((RouteRequest) task).setCallback(new RequestCallbackAdapter(this, taskStateListener, routeBuilder));
        try {
            task.execute();
        } catch (Exception e) {
            if (routeBuilder.getInterceptor() != null) {
                routeBuilder.getInterceptor().onError(e);
            }
        }
        return this.success;
    }

    @Override // com.lenovo.anyshare.RouterService
    public RouteBuilder create(String requestUri) {
        return new RouteBuilder(requestUri);
    }

    @Override // com.lenovo.anyshare.RouterService
    public RouteBuilder create(Uri uri) {
        return new RouteBuilder(uri);
    }

    @Override // com.lenovo.anyshare.RouterService
    public boolean load(Context context, RouteBuilder routeBuilder, TaskStateListener taskStateListener) {
        // Posting means the pre-start action runs later on the main thread, not before execute().
        // If load() is called on the main thread, this action runs only after load() returns.
        if (routeBuilder.getPreStartAction() != null) {
            postToMain(routeBuilder.getPreStartAction());
        }
        boolean result = executeRequest(context, routeBuilder, taskStateListener);
        if (routeBuilder.getFinishAction() != null) {
            postToMain(routeBuilder.getFinishAction());
        }
        return result;
    }

    private void postToMain(Runnable runnable) {
        this.mainHandler.post(runnable);
    }
}
