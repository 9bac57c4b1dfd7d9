/*
 * Registers the generated video and hashtag route class with RouteTable under RouterService and
 * the given generated key, with the flag set to false.
 */
package com.lenovo.anyshare;

public class VideoAndHashtagRouteRegistry {
    public static void registerRouters() {
        RouteTable.register(RouterService.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_98e4b2eab9d442149526ea16b17bf756",
                com.sankuai.waimai.router.generated.VideoAndHashtagRoutes.class, false);
    }
}
