package com.lenovo.anyshare;

/**
 * Looks up a router service by its path.
 */
public class ServiceRouter {
    private static final ServiceRouter sInstance = new ServiceRouter();

    public static ServiceRouter getInstance() {
        return sInstance;
    }

    public Object getService(String path, Class<?> serviceClass) {
        return RouteTable.getService(serviceClass, path);
    }
}
