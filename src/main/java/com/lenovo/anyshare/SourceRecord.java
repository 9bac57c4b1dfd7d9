package com.lenovo.anyshare;

import com.talnero.ads.source.entity.SourceDownloadRecord;

/**
 * The download of one ad resource: its task id, kind and url.
 */
public class SourceRecord extends DownloadRecord {

    private final SourceDownloadRecord.Type mType;
    private final String mUrl;

    public SourceRecord(String id, SourceDownloadRecord.Type type, String url) {
        super(id);
        mType = type;
        mUrl = url;
    }

    public SourceDownloadRecord.Type getType() {
        return mType;
    }

    public String getUrl() {
        return mUrl;
    }
}
