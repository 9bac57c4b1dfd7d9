/*
 * Routes requests whose scheme and host match the wm_router page pattern through a handler group,
 * with a page interceptor and a fallback handler added at construction.
 */
package com.lenovo.anyshare;

import androidx.annotation.NonNull;

public class PageRouteHandler extends RouteHandlerGroup {
    public static final String pagePattern = KeyUtils.schemeHost("wm_router", "page");

    private final LazyInitHelper annotationHandler = new DelayedAction(this, "PageAnnotationHandler");

    public PageRouteHandler() {
        add(PageInterceptor.INSTANCE);
        add(FallbackHandler.INSTANCE);
    }

    protected void registerHandlers() {
        AnnotationLoader.load(this, PageAnnotationInit.class);
    }

    public void clearCache() {
        annotationHandler.reinitialize();
    }

    @Override
    public void handle(@NonNull RouteRequest request, @NonNull ActionCallback callback) {
        // The lazy annotation helper is forced to initialize before delegating, so the first
        // request pays that cost; clearCache calls reinitialize on the same helper.
        annotationHandler.ensureInitialized();
        super.handle(request, callback);
    }

    @Override
    protected boolean canHandle(@NonNull RouteRequest request) {
        return pagePattern.matches(request.getSchemeHost());
    }

    @Override
    public String toString() {
        return "PageAnnotationHandler";
    }
}
