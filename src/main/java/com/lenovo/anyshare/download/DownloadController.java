package com.lenovo.anyshare.download;

import com.talnero.download.task.DownloadRecord;

import java.util.List;

/**
 * Pauses and resumes downloads by their url or record.
 */
public interface DownloadController {
    void pause(String url);

    void resume(List<DownloadRecord> records);
}
