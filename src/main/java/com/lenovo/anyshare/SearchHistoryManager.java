package com.lenovo.anyshare;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talnero.core.lang.AppContextHolder;
import com.torlabex.search.fragment.middle.bean.SearchHistoryBean;

import java.util.List;

/**
 * The device's search history (SQLite "search_history.db", table ol_search_history), newest first.
 */
public class SearchHistoryManager {
    private static volatile SearchHistoryManager sInstance;
    private final SearchHistoryStore mStore;

    private SearchHistoryManager(Context context) {
        mStore = new SqliteSearchHistoryStore(new SQLiteOpenHelper(context, "search_history.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS ol_search_history (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "id TEXT UNIQUE, module TEXT, item TEXT, update_time INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
    }

    public static SearchHistoryManager getInstance() {
        if (sInstance == null) {
            synchronized (SearchHistoryManager.class) {
                if (sInstance == null) {
                    sInstance = new SearchHistoryManager(AppContextHolder.getContext());
                }
            }
        }
        return sInstance;
    }

    public void add(SearchHistoryBean bean) {
        mStore.add(bean);
    }

    public void save(SearchHistoryBean bean) {
        mStore.add(bean);
    }

    /** Removes the entry searched with this text (no module). */
    public void remove(String title) {
        mStore.remove(new SearchHistoryBean(title));
    }

    public void remove(SearchHistoryBean bean) {
        mStore.remove(bean);
    }

    /** @param limit SQL LIMIT text, null for all */
    public List<SearchHistoryBean> getHistory(String limit) {
        return mStore.getHistory(limit);
    }

    public void clearAll() {
        mStore.clearAll();
    }
}
