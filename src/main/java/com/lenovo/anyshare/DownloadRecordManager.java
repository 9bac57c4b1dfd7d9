package com.lenovo.anyshare;

import com.talnero.download.task.DownloadRecord;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The records of the app's own (inner) downloads, by id ("apk_" + the url's hash for apps).
 */
public final class DownloadRecordManager {
    private static final DownloadRecordManager INSTANCE = new DownloadRecordManager();
    private final Map<String, DownloadRecord> mRecords = new ConcurrentHashMap<>();

    public static DownloadRecordManager getInstance() {
        return INSTANCE;
    }

    public DownloadRecord getRecord(String id) {
        return mRecords.get(id);
    }

    /** The record when its download is complete and its file is there, else null. */
    public DownloadRecord getCompletedRecord(String id) {
        DownloadRecord record = mRecords.get(id);
        return record != null && record.getStatus() == DownloadRecord.Status.COMPLETED
                && record.getFilePath() != null && new File(record.getFilePath()).isFile() ? record : null;
    }

    public void putRecord(String id, DownloadRecord record) {
        mRecords.put(id, record);
    }
}
