/*
 * Registers the generated route class for RouterService in RouteTable, and has a hook that logs
 * that route tables loaded.
 */
package com.lenovo.anyshare;

public class RouterInitializer {
    public static void initRouter() {
        RouteTable.register(RouterService.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_e113a7948fb88cf524cab8d01635ef41", com.sankuai.waimai.router.generated.LoginRoutes.class, false);
    }

    void onRouterInitialized() {
        RouterLogger.log("%s: route tables loaded", this);
    }
}
