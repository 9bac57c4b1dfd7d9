/*
 * Registers /produce/video/upload with the collector by activity class name, unlike the other
 * /produce/video/ paths, which are registered with handler objects.
 */
package com.sankuai.waimai.router.generated;

import com.lenovo.anyshare.RouteCollector;
import com.lenovo.anyshare.RouteModule;

public class VideoUploadRoutes implements RouteModule {
    @Override
    public void register(RouteCollector collector) {
        // /produce/video/upload (com.torlabex.upload.pick.activity.VideoPickerActivityWrap)
        collector.registerRoute("", "", "/produce/video/upload", "com.torlabex.upload.pick.activity.VideoPickerActivityWrap", false);
    }
}
