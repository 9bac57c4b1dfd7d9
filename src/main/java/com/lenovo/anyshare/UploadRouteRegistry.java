/*
 * Registers two upload service interfaces with RouteTable under their route paths, each mapped to
 * its implementation class.
 */
package com.lenovo.anyshare;

public class UploadRouteRegistry {
    public static void registerRoutes() {
        RouteTable.register(PostService.class, "/produce/service/upload/post", PostListenerAdapter.class, false);
        RouteTable.register(PublishService.class, "/produce/service/upload/publish", PublishServiceImpl.class, false);
    }
}
