package com.talnero.ads.reserve.db;

/**
 * An app the user reserved from an ad, to download at reserveTime.
 */
public class ReserveInfo {
    /** Where the reserved app stands. */
    public enum AppStatus {
        WAITING, DOWNLOADING, DOWNLOADED, INSTALLED
    }

    public String itemId;
    public String packageName;
    public String downloadUrl;
    public long reserveTime;
    public AppStatus appStatus = AppStatus.WAITING;
}
