/*
 * Registers the path activity/message_box, written without a leading slash, with the collector,
 * mapped to a message box activity class name.
 */
package com.sankuai.waimai.router.generated;

import com.lenovo.anyshare.RouteCollector;
import com.lenovo.anyshare.RouteModule;

public class MessageBoxRoutes implements RouteModule {
    @Override
    public void register(RouteCollector collector) {
        // activity/message_box (com.torlabex.message.MessageBoxActivity)
        collector.registerRoute("", "", "activity/message_box", "com.torlabex.message.MessageBoxActivity", false);
    }
}
