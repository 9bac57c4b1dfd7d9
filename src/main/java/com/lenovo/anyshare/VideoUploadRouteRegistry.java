package com.lenovo.anyshare;

public class VideoUploadRouteRegistry {
    public static void registerRouters() {
        RouteTable.register(RouterService.class, "com.sankuai.waimai.router.generated.VideoUploadRoutes",
                com.sankuai.waimai.router.generated.VideoUploadRoutes.class, false);
    }
}
