/*
 * Storage operations on TransferRecord entries: inserting, fetching one record, fetching by name,
 * listing records since a given long value, updating file path or status, and deleting or clearing
 * records.
 */
package com.lenovo.anyshare;

import java.util.List;

public interface TransferRecordDao {
    void clearRecordsOf(String str);

    void deleteRecord(String str);

    void deleteRecordsOf(String str);

    TransferRecord getRecord(String str);

    TransferRecord getRecordByName(String str);

    TransferRecord insertRecord(String str, String str2, String str3, long j, boolean z, boolean z2, String str4);

    List<TransferRecord> queryRecordsSince(long j);

    void updateFilePath(String str, String str2, String str3);

    void updateStatus(String str, String str2);
}
