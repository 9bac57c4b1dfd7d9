package com.talnero.ads.db;

/**
 * A stored ad event waiting to be reported: its report type and data.
 */
public class AdRecord {
    public final int type;
    public final String data;

    public AdRecord(int type, String data) {
        this.type = type;
        this.data = data;
    }
}
