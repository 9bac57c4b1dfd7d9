/*
 * Registers the generated URI annotation init class and HomeAndSettingsRoutes with RouteTable for
 * RouterService, passing false as the last argument.
 */
package com.lenovo.anyshare;

public class RouterRegistry {

    public static void registerRouter() {
        //  注册生成的 URI 注解初始化类
        RouteTable.register(
                RouterService.class,
                "com.sankuai.waimai.router.generated.UriAnnotationInit_d99e13adead83d1087d80896997700f0",
                com.sankuai.waimai.router.generated.HomeAndSettingsRoutes.class,
                false);
    }
}
