package com.talnero.ads.download;

import com.lenovo.anyshare.AdConfig3;

/**
 * The ad SDK's module of app downloads.
 */
public class DownloadModule implements AdConfig3.Module {
    @Override
    public String getName() {
        return "download";
    }
}
