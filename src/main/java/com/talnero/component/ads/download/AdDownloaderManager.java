package com.talnero.component.ads.download;

/**
 * The ads' app download manager, one for the process; the app's download checker is wired to it
 * at start.
 */
public class AdDownloaderManager {
    private static final AdDownloaderManager INSTANCE = new AdDownloaderManager();

    public static AdDownloaderManager getInstance() {
        return INSTANCE;
    }
}
