package com.lenovo.anyshare;

import com.talnero.ads.AdContext;
import com.talnero.ads.db.AdDatabase;
import com.talnero.ads.db.AdRecord;
import com.talnero.core.stats.StatsEvents;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reports pending ad records to the app's stats ("Ad_Record") under a report type and drops each
 * from the pending store.
 */
final class ReportUploader {
    private ReportUploader() {
    }

    static void upload(AdRecord record, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("data", record.data);
        StatsEvents.onEvent(AdContext.getContext(), "Ad_Record", params);
        AdDatabase.getInstance(AdContext.getContext()).removeRecord(record);
    }

    static void uploadAll(List<AdRecord> records, int type) {
        for (AdRecord record : records) {
            upload(record, type);
        }
    }
}
