/*
 * Stores cached ad records in one SQLite table, sharemob_ad_cache, inside the "adcache" database
 * at schema version 1, and deletes records by their key. Creation and upgrade both run the same
 * CREATE TABLE IF NOT EXISTS statement.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database helper for all cached ads with same sql table.
 */
public class AdCacheHelper extends SQLiteOpenHelper {

    public AdCacheHelper(Context ctx) {
        super(ctx, "adcache", null, 1);
    }

    /**
     * Returns false only when opening the database or the delete throws; a key that matches no row
     * still returns true.
     */
    public boolean removeAd(String cacheKey) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            db.delete("sharemob_ad_cache", "key=?", new String[]{cacheKey});
        } catch (Exception e) {
            LogFacade.warnException("AdCacheHelper", e);
            return false;
        }

        return true;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // key is NOT NULL and UNIQUE, so each cache key has at most one row; expire is 0 when no
        // value is given.
        String sql = "CREATE TABLE IF NOT EXISTS sharemob_ad_cache (key TEXT NOT NULL UNIQUE,p_id TEXT NOT " +
                "NULL,body TEXT,expire INTEGER NOT NULL DEFAULT 0,sdk_v TEXT)";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Because of IF NOT EXISTS, an upgrade leaves an existing table exactly as it was.
        onCreate(db);
    }
}
