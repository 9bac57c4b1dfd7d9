package com.lenovo.anyshare;

public class RouterInitializer3 {
    /**
     * Puts the path handler that holds the route tables into the router's root handler.
     */
    public static void initRouter() {
        RouteTable.register(RequestHandler.class, "/router/handler/uri", RouteCollector.class, true);
    }
}
