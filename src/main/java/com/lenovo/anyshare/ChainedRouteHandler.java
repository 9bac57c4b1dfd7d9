package com.lenovo.anyshare;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Offers a request to its child handlers in priority order (higher first, equal ones in the order
 * added) until one completes it; when all pass, the caller's callback gets onNext.
 */
public class ChainedRouteHandler extends RequestHandler {
    private static final class Child {
        final RequestHandler handler;
        final int priority;

        Child(RequestHandler handler, int priority) {
            this.handler = handler;
            this.priority = priority;
        }
    }

    private final List<Child> children = new ArrayList<>();

    public ChainedRouteHandler addChildHandler(@NonNull RequestHandler handler, int priority) {
        synchronized (children) {
            int i = 0;
            while (i < children.size() && children.get(i).priority >= priority) {
                i++;
            }
            children.add(i, new Child(handler, priority));
        }
        return this;
    }

    public ChainedRouteHandler addChildHandler(@NonNull RequestHandler handler) {
        return addChildHandler(handler, 0);
    }

    @Override
    protected boolean canHandle(@NonNull RouteRequest request) {
        synchronized (children) {
            return !children.isEmpty();
        }
    }

    @Override
    protected void doHandle(@NonNull RouteRequest request, @NonNull ActionCallback callback) {
        List<RequestHandler> handlers = new ArrayList<>();
        synchronized (children) {
            for (Child child : children) {
                handlers.add(child.handler);
            }
        }
        next(handlers.iterator(), request, callback);
    }

    private void next(final Iterator<RequestHandler> iterator, final RouteRequest request,
                      final ActionCallback callback) {
        if (!iterator.hasNext()) {
            callback.onNext();
            return;
        }
        iterator.next().handle(request, new ActionCallback() {
            @Override
            public void onNext() {
                next(iterator, request, callback);
            }

            @Override
            public void onComplete(int resultCode) {
                callback.onComplete(resultCode);
            }
        });
    }
}
