/*
 * Keeps search history in the SQLite table ol_search_history, one row per title-and-module key,
 * with each whole entry stored as JSON in the item column. add() inserts with replace-on-conflict,
 * getHistory() decodes rows in descending _id order, remove() deletes by the same key, and
 * clearAll() empties the table. Each call fetches the writable database from the helper and keeps
 * it in a field. Failures are logged rather than thrown, except that clearAll catches only
 * SQLiteException.
 */
package com.lenovo.anyshare;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.torlabex.search.fragment.middle.bean.SearchHistoryBean;
import com.talnero.core.Logger;
import com.talnero.core.utils.JsonUtils;
import com.talnero.core.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SqliteSearchHistoryStore implements SearchHistoryStore {
    private SQLiteDatabase database;
    final SQLiteOpenHelper openHelper;

    SqliteSearchHistoryStore(SQLiteOpenHelper sQLiteOpenHelper) {
        this.openHelper = sQLiteOpenHelper;
    }

    private ContentValues buildValues(SearchHistoryBean searchHistoryBean) {
        ContentValues contentValues = new ContentValues();
        // The key joins title and module with an underscore; for example, title "cat" and module
        // "video" give "cat_video". remove() builds the same key.
        contentValues.put("id", searchHistoryBean.title + "_" + searchHistoryBean.module);
        contentValues.put("module", searchHistoryBean.module);
        contentValues.put("item", JsonUtils.toJson(searchHistoryBean));
        // Stamped with the current time on every add.
        contentValues.put("update_time", Long.valueOf(System.currentTimeMillis()));
        return contentValues;
    }

    @Override // com.lenovo.anyshare.SearchHistoryStore
    public List<SearchHistoryBean> getHistory(String limit) {
        List<SearchHistoryBean> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            this.database = this.openHelper.getWritableDatabase();
            cursor = this.database.query("ol_search_history", null, null, null, null, null, PathNormalizer.format("%s DESC", "_id"), limit);
            // An empty result skips the loop, and the empty list is returned after the finally
            // block runs.
            if (cursor.moveToFirst()) {
                do {
                    SearchHistoryBean readBean = readBean(cursor);
                    // Rows that decode to null are skipped rather than stopping the read.
                    if (readBean != null) {
                        list.add(readBean);
                    }
                } while (cursor.moveToNext());
                return list;
            }
        } catch (Exception e) {
            Logger.d("SZSearchHelper", "getHistoryWords failed!", e);
            // On an error part-way through, the beans already read are returned, so the caller may
            // get a partial list.
            return list;
        } finally {
            // Runs on every exit path, including the early returns inside the try block.
            Utils.closeQuietly(cursor);
        }
        return list;
    }

    @Override // com.lenovo.anyshare.SearchHistoryStore
    public void remove(SearchHistoryBean searchHistoryBean) {
        String whereClause = PathNormalizer.format("%s = ?", "id");
        String[] whereArgs = {searchHistoryBean.title + "_" + searchHistoryBean.module};
        try {
            this.database = this.openHelper.getWritableDatabase();
            this.database.delete("ol_search_history", whereClause, whereArgs);
        } catch (Exception e) {
            Logger.d("SZSearchHelper", "removePushCachedData failed!", e);
        }
    }

    private SearchHistoryBean readBean(Cursor cursor) {
        // The item column holds the bean's JSON as written by buildValues(); its index is looked
        // up again for each row.
        return JsonUtils.fromJson(cursor.getString(cursor.getColumnIndex("item")), SearchHistoryBean.class);
    }

    @Override // com.lenovo.anyshare.SearchHistoryStore
    @SuppressLint({"NewApi"})
    public void add(SearchHistoryBean searchHistoryBean) {
        try {
            this.database = this.openHelper.getWritableDatabase();
            ContentValues buildValues = buildValues(searchHistoryBean);
            // 5 is SQLiteDatabase.CONFLICT_REPLACE
            this.database.insertWithOnConflict("ol_search_history", null, buildValues, 5);
        } catch (Exception e) {
            Logger.d("SZSearchHelper", "insertHistoryWord failed!", e);
        }
    }

    @Override // com.lenovo.anyshare.SearchHistoryStore
    public void clearAll() {
        try {
            this.database = this.openHelper.getWritableDatabase();
            // A null where clause deletes every row.
            this.database.delete("ol_search_history", null, null);
        } catch (SQLiteException e) {
            Logger.e("SZSearchHelper", "clearAllHistoryWords failed!");
        }
    }
}
