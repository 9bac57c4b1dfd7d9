package com.lenovo.anyshare;

/**
 * Columns of the table of pulled personal notifications.
 */
public final class VideoNotifyTable {
    public static final String TABLE_NAME = "video_notify";
    public static final String NOTIFY_ID = "notify_id";
    public static final String ITEM_ID = "item_id";
    public static final String TITLE = "title";
    public static final String DESCRIPTION = "description";
    public static final String TICKER = "ticker";
    public static final String THUMB_URL = "thumb_url";
    public static final String TYPE = "type";
    public static final String VALID_TIME = "valid_time";
    public static final String EXTRA = "extra";
    public static final String STATUS = "status";
    public static final String SHOW_COUNT = "show_count";

    static final String CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + NOTIFY_ID + " TEXT PRIMARY KEY, "
            + ITEM_ID + " TEXT, " + TITLE + " TEXT, " + DESCRIPTION + " TEXT, " + TICKER + " TEXT, " + THUMB_URL + " TEXT, "
            + TYPE + " TEXT, " + VALID_TIME + " INTEGER, " + EXTRA + " TEXT, " + STATUS + " INTEGER, " + SHOW_COUNT + " INTEGER)";

    private VideoNotifyTable() {
    }
}
