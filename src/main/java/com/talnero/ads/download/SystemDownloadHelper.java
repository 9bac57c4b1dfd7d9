package com.talnero.ads.download;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

/**
 * Where the system download service has got with a url: its DownloadManager status (1 pending,
 * 2 running, 4 paused, 8 done, 16 failed), or -1 when it has no download of the url.
 */
public final class SystemDownloadHelper {
    private static SystemDownloadHelper sInstance;
    private final Context mContext;

    private SystemDownloadHelper(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized SystemDownloadHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SystemDownloadHelper(context);
        }
        return sInstance;
    }

    public int getStatus(String url) {
        DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        try (Cursor cursor = manager.query(new DownloadManager.Query())) {
            while (cursor != null && cursor.moveToNext()) {
                if (url.equals(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)))) {
                    return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                }
            }
        } catch (Exception e) {
            // no download service: nothing downloads
        }
        return -1;
    }
}
