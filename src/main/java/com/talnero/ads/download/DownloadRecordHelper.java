package com.talnero.ads.download;

import com.talnero.ads.inject.AdDownloadRecord;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The download records of advertised apps, by download url.
 */
public final class DownloadRecordHelper {
    private static final Map<String, AdDownloadRecord> sRecords = new ConcurrentHashMap<>();

    private DownloadRecordHelper() {
    }

    /** The record's state (its Status ordinal), or -1 when the url has no record. */
    public static int getStatus(String url) {
        AdDownloadRecord record = getRecord(url);
        return record == null ? -1 : record.getStatus().ordinal();
    }

    public static AdDownloadRecord getRecord(String url) {
        return url == null ? null : sRecords.get(url);
    }

    /** The url's record, made (waiting) if it has none. */
    public static AdDownloadRecord obtain(String url) {
        AdDownloadRecord record = sRecords.get(url);
        if (record == null) {
            record = new AdDownloadRecord(url);
            AdDownloadRecord old = sRecords.putIfAbsent(url, record);
            if (old != null) {
                record = old;
            }
        }
        return record;
    }
}
