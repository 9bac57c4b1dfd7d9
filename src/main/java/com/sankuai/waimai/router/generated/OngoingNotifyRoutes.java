/*
 * Registers one path, /notify/activity/ongoing_notify, with the collector, mapped by fully
 * qualified class name to the ongoing notification activity, with two empty strings and false.
 */
package com.sankuai.waimai.router.generated;

import com.lenovo.anyshare.RouteCollector;
import com.lenovo.anyshare.RouteModule;

public class OngoingNotifyRoutes implements RouteModule {
    @Override
    public void register(RouteCollector collector) {
        // /notify/activity/ongoing_notify (com.talnero.notify.ongoing.manage.view.OngoingNotificationActivity)
        collector.registerRoute("", "", "/notify/activity/ongoing_notify", "com.talnero.notify.ongoing.manage.view.OngoingNotificationActivity", false);
    }
}
