package com.lenovo.anyshare;

/**
 * One item of a download list as the list's DownloadListener hears it start and finish.
 */
public class DownloadData {
}
