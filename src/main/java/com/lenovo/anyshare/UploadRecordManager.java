package com.lenovo.anyshare;

import com.talnero.upload.model.UploadInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The last upload info of each upload, by its id.
 */
class UploadRecordManager {
    private static final UploadRecordManager INSTANCE = new UploadRecordManager();
    private final Map<String, UploadInfo> records = new ConcurrentHashMap<>();

    static UploadRecordManager getInstance() {
        return INSTANCE;
    }

    void record(UploadInfo info) {
        if (info != null && info.getId() != null) {
            records.put(info.getId(), info);
        }
    }
}
