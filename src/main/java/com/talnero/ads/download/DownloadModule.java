package com.talnero.ads.download;

import com.lenovo.anyshare.AdSdkConfig;

/**
 * The ad SDK's module of app downloads.
 */
public class DownloadModule implements AdSdkConfig.Module {
    @Override
    public String getName() {
        return "download";
    }
}
