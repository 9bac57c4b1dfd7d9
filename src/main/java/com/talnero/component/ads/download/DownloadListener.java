package com.talnero.component.ads.download;

import com.lenovo.anyshare.download.DownloadResultListener;

/**
 * Hears how the ads' app downloads end (through the app's download event center).
 */
public interface DownloadListener extends DownloadResultListener {
}
