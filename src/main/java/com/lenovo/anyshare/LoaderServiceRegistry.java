package com.lenovo.anyshare;

public class LoaderServiceRegistry {
    /**
     * Binds the router back end that builds and runs route requests.
     */
    public static void registerServices() {
        RouteTable.register(RouterService.class, "/router/service/loader", ImageRequestLoader.class, true);
    }
}
