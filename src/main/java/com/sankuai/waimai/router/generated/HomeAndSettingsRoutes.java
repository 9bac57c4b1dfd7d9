/*
 * Registers six home, settings and profile-edit paths with the collector, each mapped to an
 * activity class name with two empty strings and false. Three paths start with "/" and three do
 * not; the strings are passed exactly as written, and no slash is added here.
 */
package com.sankuai.waimai.router.generated;

import com.lenovo.anyshare.RouteCollector;
import com.lenovo.anyshare.RouteModule;

public class HomeAndSettingsRoutes implements RouteModule {
    /**
     * A new path only reaches the collector if it is added as a call inside this method; the class
     * name is a plain string, so a renamed activity class does not update it.
     */
    @Override
    public void register(RouteCollector collector) {
        // /home/activity/main (com.torlabex.biz.main.MainActivity)
        collector.registerRoute("", "", "/home/activity/main", "com.torlabex.biz.main.MainActivity", false);
        // /home/activity/flash (com.torlabex.biz.main.MainBridgeRouterActivity)
        collector.registerRoute("", "", "/home/activity/flash", "com.torlabex.biz.main.MainBridgeRouterActivity", false);
        // /home/activity/product_settings (com.torlabex.biz.settings.backdoor.ProductSettingsActivity)
        collector.registerRoute("", "", "/home/activity/product_settings", "com.torlabex.biz.settings.backdoor.ProductSettingsActivity", false);
        // activity/setting (com.torlabex.biz.settings.UserSettingsActivity)
        collector.registerRoute("", "", "activity/setting", "com.torlabex.biz.settings.UserSettingsActivity", false);
        // activity/edit/username (com.talnero.login.ui.activity.EditUserNameActivity)
        collector.registerRoute("", "", "activity/edit/username", "com.talnero.login.ui.activity.EditUserNameActivity", false);
        // activity/edit/bio (com.talnero.login.ui.activity.EditBioActivity)
        collector.registerRoute("", "", "activity/edit/bio", "com.talnero.login.ui.activity.EditBioActivity", false);
    }
}
