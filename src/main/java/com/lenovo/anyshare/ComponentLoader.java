package com.lenovo.anyshare;

/**
 * Runs every RegexAnnotationInit the route table holds on the regex handler.
 */
public final class ComponentLoader {
    private ComponentLoader() {
    }

    public static void loadAnnotation(RegexAnnotationHandler handler, Class<RegexAnnotationInit> type) {
        for (RegexAnnotationInit init : RouteTable.getAllServices(type)) {
            init.init(handler);
        }
    }
}
