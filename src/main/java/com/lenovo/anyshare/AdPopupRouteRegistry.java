package com.lenovo.anyshare;

public class AdPopupRouteRegistry {
    public static void registerRouters() {
        RouteTable.register(RouterService.class, "com.sankuai.waimai.router.generated.AdPopupRoutes",
                com.sankuai.waimai.router.generated.AdPopupRoutes.class, false);
    }
}
