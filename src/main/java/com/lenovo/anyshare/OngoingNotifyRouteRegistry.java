package com.lenovo.anyshare;

public class OngoingNotifyRouteRegistry {
    public static void registerRouters() {
        RouteTable.register(RouterService.class, "com.sankuai.waimai.router.generated.OngoingNotifyRoutes",
                com.sankuai.waimai.router.generated.OngoingNotifyRoutes.class, false);
    }
}
