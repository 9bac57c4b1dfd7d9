/*
 * Storage contract for upload records: insert, remove, and look up by a key or by a group key.
 */
package com.lenovo.anyshare;

import com.talnero.upload.model.UploadRecord;

import java.util.List;

public interface UploadRecordStore {
     long insertRecord(UploadRecord record);

     List<UploadRecord> findRecords(String key);

     int removeRecord(UploadRecord record);

     List<UploadRecord> findRecordsByGroup(String key);

}
