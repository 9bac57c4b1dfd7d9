/*
 * Storage contract for download records: look up a record or its path by id, list records by
 * content type or status, count records by type, and add or update records.
 */
package com.lenovo.anyshare;

import com.talnero.core.lang.ContentType;
import com.talnero.download.task.DownloadRecord;

import java.util.List;

public interface DownloadRecordStore {
    String getRecordPath(String id);
    List<DownloadRecord> getRecordsByType(ContentType type);
    List<DownloadRecord> getRecordsByStatus(DownloadRecord.Status status, boolean applyModFilter);
    void addRecord(DownloadRecord record);
    int countByType(ContentType type);
    DownloadRecord getRecord(String id);
    void updateRecord(DownloadRecord record);
    DownloadRecord findRecordById(String id);
    DownloadRecord.Status getDownloadStatus(String id);
}
