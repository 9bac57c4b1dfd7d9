package com.talnero.ads.source.entity;

/**
 * One byte range of a split ad download: start and end (both inclusive) and how many bytes of it
 * are downloaded.
 */
public class DownloadSegment {
    private final long start;
    private final long end;
    private long downloadedLength;

    public DownloadSegment(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public long getDownloadedLength() {
        return downloadedLength;
    }

    public void setDownloadedLength(long downloadedLength) {
        this.downloadedLength = downloadedLength;
    }
}
