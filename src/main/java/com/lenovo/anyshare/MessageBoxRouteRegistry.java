package com.lenovo.anyshare;

public class MessageBoxRouteRegistry {
    public static void registerRouters() {
        RouteTable.register(RouterService.class, "com.sankuai.waimai.router.generated.MessageBoxRoutes",
                com.sankuai.waimai.router.generated.MessageBoxRoutes.class, false);
    }
}
