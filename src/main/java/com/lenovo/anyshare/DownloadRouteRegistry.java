package com.lenovo.anyshare;

public class DownloadRouteRegistry {
    public static void registerRouters() {
        RouteTable.register(RouterService.class, "com.sankuai.waimai.router.generated.DownloadRoutes",
                com.sankuai.waimai.router.generated.DownloadRoutes.class, false);
    }
}
