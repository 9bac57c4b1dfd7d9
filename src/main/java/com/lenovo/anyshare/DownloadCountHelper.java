package com.lenovo.anyshare;

/** Owner type of TotalDownloadCountTask; no member of it is used. */
class DownloadCountHelper {
}
