/*
 * Registers the single path /download/activity/download with the collector, mapped to a download
 * activity by its fully qualified class name, passing two empty strings and false.
 */
package com.sankuai.waimai.router.generated;

import com.lenovo.anyshare.RouteCollector;
import com.lenovo.anyshare.RouteModule;

public class DownloadRoutes implements RouteModule {
    @Override
    public void register(RouteCollector collector) {
        // /download/activity/download (com.lenovo.anyshare.download.ui.DownloadActivity)
        collector.registerRoute("", "", "/download/activity/download", "com.lenovo.anyshare.download.ui.DownloadActivity", false);
    }
}
