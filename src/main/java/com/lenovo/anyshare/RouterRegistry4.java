package com.lenovo.anyshare;

public class RouterRegistry4 {
    public static void registerRouters() {
        RouteTable.register(RouterService.class, "com.sankuai.waimai.router.generated.DownloadRoutes",
                com.sankuai.waimai.router.generated.DownloadRoutes.class, false);
    }
}
