package com.lenovo.anyshare;

import com.talnero.component.ads.download.AdDownloader;

/**
 * The downloader the ads' app downloads go through.
 */
public final class AdDownloadRegistry {
    private static volatile AdDownloader sDownloader;

    private AdDownloadRegistry() {
    }

    public static void setDownloader(AdDownloader downloader) {
        sDownloader = downloader;
    }

    public static AdDownloader getDownloader() {
        return sDownloader;
    }
}
