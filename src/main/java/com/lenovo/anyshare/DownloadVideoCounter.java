package com.lenovo.anyshare;

/**
 * Counts the downloaded videos; DownloadCountSetter stores the count in the settings
 * ("total_download_video_count") off the main thread.
 */
public class DownloadVideoCounter {
}
