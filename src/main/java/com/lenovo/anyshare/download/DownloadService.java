package com.lenovo.anyshare.download;

/**
 * The app's download service, as its listeners are handed it once connected.
 */
public interface DownloadService {
}
