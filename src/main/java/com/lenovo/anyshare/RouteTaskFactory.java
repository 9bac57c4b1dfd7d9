package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.lang.AppContextHolder;

/**
 * Makes the task that runs a RouteBuilder through the router's handlers; the task is the route
 * request itself, so a callback can be set on it before it runs.
 */
public class RouteTaskFactory {
    public static RoutingTask create(Context context, RouteBuilder builder) {
        Context from = context != null ? context : AppContextHolder.getContext();
        RouteTask task = new RouteTask(from, builder);
        DataSourceFactory.getInstance().fillRequest(task, builder);
        return task;
    }

    static class RouteTask extends RouteRequest implements RoutingTask {
        RouteTask(Context context, RouteBuilder builder) {
            super(context, builder.getRequest().getUri());
        }

        @Override
        public void execute() {
            int code = DataSourceFactory.getInstance().dispatch(this);
            RequestCallback callback = getCallback();
            if (callback == null) {
                return;
            }
            if (code == 200) {
                callback.onSuccess(this);
            } else {
                callback.onFailure(this, code);
            }
        }
    }
}
