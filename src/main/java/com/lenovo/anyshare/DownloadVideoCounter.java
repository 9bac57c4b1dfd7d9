package com.lenovo.anyshare;

/** Owner type of DownloadCountSetter; no member of it is used. */
public class DownloadVideoCounter {
}
