package com.talnero.component.download.data;

/**
 * Download state of a video: not downloaded, downloading, downloaded.
 */
public enum DownloadState {
    NONE, LOADING, LOADED
}
