package com.lenovo.anyshare;

import android.content.ContentValues;
import android.database.Cursor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Notification item that round-trips through JSON, a database row and ContentValues.
 */
public class VideoNotifyItem extends BaseNotifyItem {
    public String extra = "";
    public String itemId;
    public int showCount;
    public int status = 0;
    public String type;
    public long validTime;

    public VideoNotifyItem() {
    }

    /**
     * Missing keys give empty strings and a validTime of 0, and the abtest value goes into extra.
     * status and showCount keep their defaults of 0.
     */
    public VideoNotifyItem(JSONObject jObj) throws JSONException {
        this.itemId = jObj.optString("item_id");
        this.notifyId = jObj.optString("notify_id");
        this.id = this.notifyId;
        this.thumbUrl = jObj.optString("thumb_url");
        this.title = jObj.optString("title");
        this.description = jObj.optString("description");
        this.ticker = jObj.optString("ticker");
        this.type = jObj.optString("item_type");
        this.validTime = jObj.optLong("valid_time");
        this.extra = jObj.optString("abtest");
    }

    /**
     * Every column named here must be present in the cursor. This is the only constructor that
     * restores status and showCount.
     */
    public VideoNotifyItem(Cursor cursor) {
        this.notifyId = cursor.getString(cursor.getColumnIndex(VideoNotifyTable.NOTIFY_ID));
        this.itemId = cursor.getString(cursor.getColumnIndex(VideoNotifyTable.ITEM_ID));
        this.title = cursor.getString(cursor.getColumnIndex(VideoNotifyTable.TITLE));
        this.description = cursor.getString(cursor.getColumnIndex(VideoNotifyTable.DESCRIPTION));
        this.ticker = cursor.getString(cursor.getColumnIndex(VideoNotifyTable.TICKER));
        this.thumbUrl = cursor.getString(cursor.getColumnIndex(VideoNotifyTable.THUMB_URL));
        this.type = cursor.getString(cursor.getColumnIndex(VideoNotifyTable.TYPE));
        this.validTime = cursor.getLong(cursor.getColumnIndex(VideoNotifyTable.VALID_TIME));
        this.extra = cursor.getString(cursor.getColumnIndex(VideoNotifyTable.EXTRA));
        this.status = cursor.getInt(cursor.getColumnIndex(VideoNotifyTable.STATUS));
        this.showCount = cursor.getInt(cursor.getColumnIndex(VideoNotifyTable.SHOW_COUNT));
    }

    /**
     * Writes the same eleven columns the cursor constructor reads, so a stored item reads back
     * with all its fields.
     */
    public ContentValues toContentValues() {
        ContentValues initialValues = new ContentValues();
        initialValues.put(VideoNotifyTable.NOTIFY_ID, this.notifyId);
        initialValues.put(VideoNotifyTable.ITEM_ID, this.itemId);
        initialValues.put(VideoNotifyTable.TITLE, this.title);
        initialValues.put(VideoNotifyTable.DESCRIPTION, this.description);
        initialValues.put(VideoNotifyTable.TICKER, this.ticker);
        initialValues.put(VideoNotifyTable.THUMB_URL, this.thumbUrl);
        initialValues.put(VideoNotifyTable.TYPE, this.type);
        initialValues.put(VideoNotifyTable.VALID_TIME, Long.valueOf(this.validTime));
        initialValues.put(VideoNotifyTable.EXTRA, this.extra);
        initialValues.put(VideoNotifyTable.STATUS, Integer.valueOf(this.status));
        initialValues.put(VideoNotifyTable.SHOW_COUNT, Integer.valueOf(this.showCount));
        return initialValues;
    }

    /**
     * Omits title, description, ticker and thumbUrl.
     */
    @Override
    public String toString() {
        return "VideoNotifyItem{notifyId='" + this.notifyId + '\'' + "itemId='" + this.itemId + '\'' + ", type='" + this.type + '\'' + ", validTime=" + this.validTime + ", extra='" + this.extra + '\'' + ", status=" + this.status + ", showCount=" + this.showCount + '}';
    }
}
