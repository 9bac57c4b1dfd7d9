/*
 * Runs the startup registration: one static init method calls a static method on each of
 * twenty-one imported registry and initializer classes, once each, in a fixed order. The class
 * keeps no state of its own. Route registrations come first, then service registrations, then
 * further route registrations.
 */
package com.sankuai.waimai.router.generated;

import com.lenovo.anyshare.FeedbackRouter;
import com.lenovo.anyshare.RouterInitializer;
import com.lenovo.anyshare.FeedbackRouteRegistry;
import com.lenovo.anyshare.UriHandlerInitializer;
import com.lenovo.anyshare.RouterInitializer4;
import com.lenovo.anyshare.RouterInitializer5;
import com.lenovo.anyshare.RouterInitializer6;
import com.lenovo.anyshare.RouterInitializer7;
import com.lenovo.anyshare.RouterRegistry;
import com.lenovo.anyshare.RouterRegistry10;
import com.lenovo.anyshare.VideoAndHashtagRouteRegistry;
import com.lenovo.anyshare.CommandExecutorRegistry;
import com.lenovo.anyshare.DownloadRouteRegistry;
import com.lenovo.anyshare.MessageBoxRouteRegistry;
import com.lenovo.anyshare.OngoingNotifyRouteRegistry;
import com.lenovo.anyshare.AdPopupRouteRegistry;
import com.lenovo.anyshare.VideoUploadRouteRegistry;
import com.lenovo.anyshare.AccountSettingRouteRegistry;
import com.lenovo.anyshare.ServiceRegistry;
import com.lenovo.anyshare.LoaderServiceRegistry;
import com.lenovo.anyshare.UploadRouteRegistry;

public class ServiceLoaderInit {
    /**
     * Nothing records that init has run, so a second call repeats all twenty-one calls. The only
     * ordering between these registrations is the sequence written here.
     */
    public static void init() {
         VideoAndHashtagRouteRegistry.registerRouters();

         DownloadRouteRegistry.registerRouters();

         MessageBoxRouteRegistry.registerRouters();

         // The method names differ from class to class: registerRouters, registerRoutes,
         // initRouter, registerUriInit, registerServices and registerRouter all occur. A call must
         // use the exact name its class declares.
         UploadRouteRegistry.registerRoutes();

         OngoingNotifyRouteRegistry.registerRouters();

         RouterInitializer.initRouter();

         AdPopupRouteRegistry.registerRouters();

         UriHandlerInitializer.initRouter();

         RouterInitializer4.initRouter();

         RouterInitializer5.initRouter();

         FeedbackRouter.registerRoutes();

         FeedbackRouteRegistry.registerUriInit();

         VideoUploadRouteRegistry.registerRouters();

         RouterInitializer6.initRouter();

         // Service registration starts here and continues through CommandExecutorRegistry. CommandExecutorRegistry
         // calls registerServices, not registerRouters.
         ServiceRegistry.registerServices();

         LoaderServiceRegistry.registerServices();

         CommandExecutorRegistry.registerServices();

         // The account setting registry runs only after the three service registrations above, and
         // before the last three route initializers.
         AccountSettingRouteRegistry.registerRouters();

         RouterRegistry10.registerRouters();

         RouterInitializer7.initRouter();

         // The last call uses the singular registerRouter, unlike the plural registerRouters used
         // elsewhere in this method.
         RouterRegistry.registerRouter();

    }
}
