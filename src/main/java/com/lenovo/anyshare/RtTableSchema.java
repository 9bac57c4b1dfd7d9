/*
 * Creates the RT table, if absent, with four columns: notify id, event name, event time and extra.
 */
package com.lenovo.anyshare;

import android.database.sqlite.SQLiteDatabase;

public class RtTableSchema {
    public static String NOTIFY_ID_COLUMN = "notify_id";
    public static String EVENT_NAME_COLUMN = "event_name";
    public static String EVENT_TIME_COLUMN = "event_time";
    public static String EXTRA_COLUMN = "extra";
    /**
     * This string is built once at class load from the column fields declared above it, so later
     * changes to those public fields leave the SQL unchanged.
     */
    private static final String CREATE_TABLE_SQL = ("CREATE TABLE IF NOT EXISTS RT ( " + NOTIFY_ID_COLUMN + " TEXT, " + EVENT_NAME_COLUMN + " TEXT, " + EVENT_TIME_COLUMN + " LONG, " + EXTRA_COLUMN + " TEXT );");

    public static void createTable(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL(CREATE_TABLE_SQL);
    }
}
