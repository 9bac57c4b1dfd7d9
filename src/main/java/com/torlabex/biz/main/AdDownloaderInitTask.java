/*
 * Runnable that hands the shared ad downloader manager instance to DownloadStateChecker.init when
 * run.
 */
package com.torlabex.biz.main;

import com.lenovo.anyshare.DownloadStateChecker;
import com.talnero.component.ads.download.AdDownloaderManager;

final class AdDownloaderInitTask implements Runnable {
    @Override
    public void run() {
        DownloadStateChecker.init(AdDownloaderManager.getInstance());
    }
}
