package com.lenovo.anyshare;

import com.talnero.ads.AdContext;
import com.talnero.ads.db.AdDatabase;
import com.talnero.ads.db.AdRecord;

import java.util.List;

/**
 * Reports the pending ad records under its report type, as the report task manager runs it.
 */
class UploadWorker implements Runnable {
    final int type;

    UploadWorker(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        List<AdRecord> records = AdDatabase.getInstance(AdContext.getContext()).getPendingRecords();
        if (!records.isEmpty()) {
            ReportUploader.uploadAll(records, type);
        }
    }
}
