package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * How far each app's download has got, by package: {"total": ..., "completed": ...}.
 */
public class DownloadProgressStore {
    private final Settings mSettings;

    public DownloadProgressStore(Context context) {
        mSettings = new Settings(context, "ad_download_progress");
    }

    /** The package's progress as JSON text, or null. */
    public String getProgress(String packageName) {
        return mSettings.get(packageName);
    }

    public void setProgress(String packageName, long total, long completed) {
        try {
            mSettings.set(packageName, new JSONObject().put("total", total).put("completed", completed).toString());
        } catch (JSONException e) {
            // not reached: numbers are valid JSON values
        }
    }

    public void removeProgress(String packageName) {
        mSettings.remove(packageName);
    }
}
