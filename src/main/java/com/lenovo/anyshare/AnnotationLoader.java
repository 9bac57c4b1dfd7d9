package com.lenovo.anyshare;

/**
 * Runs every PageAnnotationInit the route table holds on the page handler.
 */
public final class AnnotationLoader {
    private AnnotationLoader() {
    }

    public static void load(PageRouteHandler handler, Class<PageAnnotationInit> type) {
        for (PageAnnotationInit init : RouteTable.getAllServices(type)) {
            init.init(handler);
        }
    }
}
