/*
 * Registers four login paths with the collector, each mapped to an activity class name with two
 * empty strings and false. Only the last call, for /login/activity/login, also passes an
 * interceptor object after the flag.
 */
package com.sankuai.waimai.router.generated;

import com.lenovo.anyshare.RouteCollector;
import com.lenovo.anyshare.RouteModule;

public class LoginRoutes implements RouteModule {
    /**
     * Each run of register builds a fresh LoginRequestInterceptor for the login path, so repeated
     * registration gives that path a new interceptor instance each time.
     */
    @Override
    public void register(RouteCollector collector) {
        // /login/activity/loginOffline (com.talnero.login.offline.LoginOfflineActivity)
        collector.registerRoute("", "", "/login/activity/loginOffline", "com.talnero.login.offline.LoginOfflineActivity", false);
        // /login/activity/countryCode (com.talnero.login.ui.activity.CountryCodesActivity)
        collector.registerRoute("", "", "/login/activity/countryCode", "com.talnero.login.ui.activity.CountryCodesActivity", false);
        // /login/activity/chooseLogin (com.talnero.login.ui.activity.ChooseLoginActivity)
        collector.registerRoute("", "", "/login/activity/chooseLogin", "com.talnero.login.ui.activity.ChooseLoginActivity", false);
        // /login/activity/login (com.talnero.login.ui.activity.LoginActivity)
        collector.registerRoute("", "", "/login/activity/login", "com.talnero.login.ui.activity.LoginActivity", false, new com.lenovo.anyshare.LoginRequestInterceptor()
        );
    }
}
