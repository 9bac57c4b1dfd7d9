/*
 * Uploads pending ad records from the local database, either by handing an UploadWorker for this
 * type to the report task manager or by uploading the records directly.
 */
package com.lenovo.anyshare;

import com.talnero.ads.AdContext;
import com.talnero.ads.config.ReportConfig;
import com.talnero.ads.db.AdDatabase;
import com.talnero.ads.db.AdRecord;

import java.util.List;

final class LoadCachedAdTask extends AdTaskExecutor.Task {
    final int type;

    LoadCachedAdTask(String tag, int type) {
        super(tag);
        this.type = type;
    }

    @Override
    public void execute() {
        List<AdRecord> itemList = AdDatabase.getInstance(AdContext.getContext()).getPendingRecords();
        if (ReportConfig.isWorkerEnabled()) {
            UploadWorker adWorker = new UploadWorker(type);
            ReportTaskManager.getInstance().addWorker(adWorker);
            ReportTaskManager.getInstance().start();
        } else {
            if (itemList.isEmpty()) {
                return;
            }
            // A single record keeps type 15 if it has it and otherwise takes the task's type; for
            // example, a task of type 5 with a record of type 15 uploads it as 15. Several records
            // all go with the task's type.
            if (itemList.size() == 1) {
                AdRecord item = itemList.get(0);
                ReportUploader.upload(item, item.type != 15 ? type : 15);
            } else {
                ReportUploader.uploadAll(itemList, type);
            }
        }
    }
}
