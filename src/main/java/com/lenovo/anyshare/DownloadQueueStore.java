package com.lenovo.anyshare;

import java.util.Collection;

/**
 * Keeps the downloads waiting to run.
 */
public interface DownloadQueueStore {
    void add(DownloadRecord record);

    void remove(DownloadRecord record);

    DownloadRecord find(String taskId);

    boolean isDownloading(DownloadRecord record);

    void clear();

    Collection<DownloadRecord> getAll();
}
