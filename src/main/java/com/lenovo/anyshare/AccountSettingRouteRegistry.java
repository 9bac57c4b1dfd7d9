package com.lenovo.anyshare;

public class AccountSettingRouteRegistry {
    public static void registerRouters() {
        RouteTable.register(RegexAnnotationInit.class, "com.sankuai.waimai.router.generated.AccountSettingRoutes",
                com.sankuai.waimai.router.generated.AccountSettingRoutes.class, false);
    }
}
