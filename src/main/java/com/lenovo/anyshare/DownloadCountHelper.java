package com.lenovo.anyshare;

/**
 * Owns the saving of the downloaded-videos total (see TotalDownloadCountTask).
 */
class DownloadCountHelper {
}
