/*
 * Registers the generated FeedbackRoutes class with RouteTable under RouterService, using its
 * fixed generated init name and false as the last flag.
 */
package com.lenovo.anyshare;

public class FeedbackRouteRegistry {
	public static void registerUriInit() {
		RouteTable.register(RouterService.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_1e647a6638efcd5d2914f1f8cbbfc269", com.sankuai.waimai.router.generated.FeedbackRoutes.class, false);
	}
}
