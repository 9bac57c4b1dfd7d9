package com.lenovo.anyshare;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talnero.core.Settings;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Pulled personal notifications (status 0 waiting, 1 shown), the status reports not yet sent and
 * the history of shown ids.
 */
public class PersonNotifyStore extends SQLiteOpenHelper {
    private static final String DB_NAME = "person_notify.db";
    private static final String REPORT_TABLE = "notify_report";
    private static volatile PersonNotifyStore sInstance;
    private final Settings mHistory;

    private PersonNotifyStore(Context context) {
        super(context, DB_NAME, null, 1);
        mHistory = new Settings(context, "person_notify_history");
    }

    public static PersonNotifyStore getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PersonNotifyStore.class) {
                if (sInstance == null) {
                    sInstance = new PersonNotifyStore(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(VideoNotifyTable.CREATE);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + REPORT_TABLE
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT, status TEXT, extra TEXT, portal TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private List<VideoNotifyItem> readItems(Cursor cursor) {
        List<VideoNotifyItem> items = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                VideoNotifyItem item = new VideoNotifyItem(cursor);
                item.id = item.notifyId;
                items.add(item);
            }
        } finally {
            cursor.close();
        }
        return items;
    }

    /**
     * Items of one status, the ones still valid first in the order they came.
     */
    public synchronized List<VideoNotifyItem> queryItems(int status, int limit) {
        String now = String.valueOf(System.currentTimeMillis());
        return readItems(getReadableDatabase().query(VideoNotifyTable.TABLE_NAME, null,
                VideoNotifyTable.STATUS + "=? AND (" + VideoNotifyTable.VALID_TIME + "=0 OR " + VideoNotifyTable.VALID_TIME + ">?)",
                new String[]{String.valueOf(status), now}, null, null, "rowid", String.valueOf(limit)));
    }

    public List<VideoNotifyItem> queryCachedItems(int limit) {
        return queryItems(0, limit);
    }

    public synchronized VideoNotifyItem queryItem(String id) {
        List<VideoNotifyItem> items = readItems(getReadableDatabase().query(VideoNotifyTable.TABLE_NAME, null,
                VideoNotifyTable.NOTIFY_ID + "=?", new String[]{id}, null, null, null));
        return items.isEmpty() ? null : items.get(0);
    }

    public synchronized void insertItems(List<VideoNotifyItem> items) {
        SQLiteDatabase db = getWritableDatabase();
        for (VideoNotifyItem item : items) {
            db.insertWithOnConflict(VideoNotifyTable.TABLE_NAME, null, item.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public synchronized void updateItem(VideoNotifyItem item) {
        getWritableDatabase().update(VideoNotifyTable.TABLE_NAME, item.toContentValues(),
                VideoNotifyTable.NOTIFY_ID + "=?", new String[]{item.notifyId});
        if (item.status == 1) {
            addHistory(item.notifyId);
        }
    }

    public synchronized void deleteItem(String id) {
        getWritableDatabase().delete(VideoNotifyTable.TABLE_NAME, VideoNotifyTable.NOTIFY_ID + "=?", new String[]{id});
    }

    /**
     * Removes the items of one kind.
     */
    public synchronized void removeItems(String type) {
        getWritableDatabase().delete(VideoNotifyTable.TABLE_NAME, VideoNotifyTable.TYPE + "=?", new String[]{type});
    }

    public synchronized void insertReport(NotifyEvent event) {
        ContentValues values = new ContentValues();
        values.put("id", event.id);
        values.put("status", event.status);
        values.put("extra", event.extra);
        values.put("portal", event.portal);
        values.put("time", event.time);
        getWritableDatabase().insert(REPORT_TABLE, null, values);
    }

    public synchronized List<NotifyEvent> queryReports(int limit) {
        List<NotifyEvent> events = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(REPORT_TABLE, null, null, null, null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                events.add(new NotifyEvent(cursor.getString(cursor.getColumnIndex("id")), cursor.getString(cursor.getColumnIndex("status")),
                        cursor.getString(cursor.getColumnIndex("extra")), cursor.getString(cursor.getColumnIndex("portal")),
                        cursor.getLong(cursor.getColumnIndex("time"))));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    public synchronized void deleteReports(List<NotifyEvent> events) {
        SQLiteDatabase db = getWritableDatabase();
        for (NotifyEvent event : events) {
            db.delete(REPORT_TABLE, "id=? AND status=? AND time=?", new String[]{event.id, event.status, String.valueOf(event.time)});
        }
    }

    private void addHistory(String id) {
        NotifyHistory history = loadHistory(Integer.MAX_VALUE);
        if (!history.historyList.contains(id)) {
            history.historyList.add(id);
            saveHistory(history);
        }
    }

    /**
     * The newest ids, at most limit of them.
     */
    public synchronized NotifyHistory loadHistory(int limit) {
        NotifyHistory history = new NotifyHistory();
        try {
            JSONArray array = new JSONArray(mHistory.get("ids", "[]"));
            for (int i = Math.max(0, array.length() - limit); i < array.length(); i++) {
                history.historyList.add(array.getString(i));
            }
        } catch (Exception ignored) {
        }
        return history;
    }

    public synchronized void saveHistory(NotifyHistory history) {
        if (history == null) {
            return;
        }
        mHistory.set("ids", new JSONArray(history.historyList).toString());
    }
}
