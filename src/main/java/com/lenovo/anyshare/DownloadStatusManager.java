package com.lenovo.anyshare;

import android.app.DownloadManager;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The last known status of each system download; a download that completes is reported once.
 */
class DownloadStatusManager {
    private static final DownloadStatusManager INSTANCE = new DownloadStatusManager();
    private final Map<Long, Integer> statuses = new ConcurrentHashMap<>();

    static DownloadStatusManager getInstance() {
        return INSTANCE;
    }

    /** Starts from no known download. */
    void init() {
        statuses.clear();
    }

    /** Reads the changed download's row from the downloads provider. */
    void onDownloadChanged(Context context, Uri uri) {
        long id;
        try {
            id = ContentUris.parseId(uri);
        } catch (Exception e) {
            return;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (id < 0 || manager == null) {
            return;
        }
        try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            Integer old = statuses.put(id, status);
            if (status == DownloadManager.STATUS_SUCCESSFUL && (old == null || old != DownloadManager.STATUS_SUCCESSFUL)) {
                Map<String, String> params = new LinkedHashMap<>();
                params.put("title", cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE)));
                params.put("uri", cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)));
                StatsEvents.onEvent(context, "CPI_DownloadComplete", params);
            }
        } catch (Exception e) {
            LogFacade.warn("AD.CPI.Observer", "download query failed: " + e);
        }
    }
}
