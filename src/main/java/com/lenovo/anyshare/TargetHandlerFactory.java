package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Turns a route target (a handler, an Activity class or an Activity class name) into a handler,
 * with the given interceptors and, for a target not exported, the page interceptor in front.
 */
public final class TargetHandlerFactory {
    private TargetHandlerFactory() {
    }

    public static RequestHandler create(Object target, boolean exported, RequestInterceptor... interceptors) {
        RequestHandler handler;
        if (target instanceof RequestHandler) {
            handler = (RequestHandler) target;
        } else if (target instanceof Class && Activity.class.isAssignableFrom((Class<?>) target)) {
            handler = new ActivityHandler(((Class<?>) target).getName());
        } else if (target instanceof String && !((String) target).isEmpty()) {
            handler = new ActivityHandler((String) target);
        } else {
            return null;
        }
        if (!exported) {
            handler.addInterceptor(PageInterceptor.INSTANCE);
        }
        handler.addInterceptors(interceptors);
        return handler;
    }

    /** Starts the Activity of one class name. */
    static final class ActivityHandler extends AbstractActivityHandler {
        private final String className;

        ActivityHandler(String className) {
            this.className = className;
        }

        @NonNull
        @Override
        protected Intent createIntent(@NonNull RouteRequest request) {
            return new Intent().setClassName(request.getContext(), className);
        }

        @Override
        public String toString() {
            return "ActivityHandler(" + className + ")";
        }
    }
}
