package com.talnero.ads.db;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad records waiting to be reported, kept across launches.
 */
public final class AdDatabase {
    private static AdDatabase sInstance;
    private final AdSettings mStore;

    private AdDatabase(Context context) {
        mStore = new AdSettings(context, "ad_pending_records");
    }

    public static synchronized AdDatabase getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AdDatabase(context.getApplicationContext());
        }
        return sInstance;
    }

    public synchronized List<AdRecord> getPendingRecords() {
        List<AdRecord> records = new ArrayList<>();
        JSONArray all = all();
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.optJSONObject(i);
            records.add(new AdRecord(o.optInt("type"), o.optString("data")));
        }
        return records;
    }

    /** Drops the pending record (its first copy). */
    public synchronized void removeRecord(AdRecord record) {
        JSONArray all = all();
        JSONArray kept = new JSONArray();
        boolean removed = false;
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.optJSONObject(i);
            if (!removed && o.optInt("type") == record.type && o.optString("data").equals(record.data)) {
                removed = true;
            } else {
                kept.put(o);
            }
        }
        mStore.set("records", kept.toString());
    }

    private JSONArray all() {
        String json = mStore.get("records");
        try {
            return json == null ? new JSONArray() : new JSONArray(json);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}
