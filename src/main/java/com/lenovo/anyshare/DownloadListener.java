/*
 * Callback contract for download events: a loaded batch of records, a failure message, and
 * per-item start and finish.
 */
package com.lenovo.anyshare;

import com.talnero.download.task.DownloadRecord;

import java.util.List;

public interface DownloadListener {
    public void onItemsLoaded(List<DownloadRecord> items);

    public void onItemFailed(String message);

    public void onItemStart(DownloadData data);

    public void onItemFinish(DownloadData data);
}
