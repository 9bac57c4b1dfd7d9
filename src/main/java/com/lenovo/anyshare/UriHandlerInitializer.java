package com.lenovo.anyshare;

public class UriHandlerInitializer {
    /**
     * Puts the path handler that holds the route tables into the router's root handler.
     */
    public static void initRouter() {
        RouteTable.register(RequestHandler.class, "/router/handler/uri", RouteCollector.class, true);
    }
}
