/*
 * Registers one path, /ads/activity/ad_popup, with the collector and maps it to an activity class
 * given by its fully qualified name, with two empty leading strings and false.
 */
package com.sankuai.waimai.router.generated;

import com.lenovo.anyshare.RouteCollector;
import com.lenovo.anyshare.RouteModule;

public class AdPopupRoutes implements RouteModule {
    @Override
    public void register(RouteCollector collector) {
        // /ads/activity/ad_popup (com.talnero.component.ads.dialog.AdPopupActivity)
        collector.registerRoute("", "", "/ads/activity/ad_popup", "com.talnero.component.ads.dialog.AdPopupActivity", false);
    }
}
