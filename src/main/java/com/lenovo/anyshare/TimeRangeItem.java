/*
 * Preload item with start and end times, an enabled flag and a check on its URL.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

public class TimeRangeItem extends PreloadItem {
    private boolean enabled;
    private long startTime;

    private long endTime;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public long getStartTime() {
        return this.startTime;
    }
    public boolean isHttpUrl() {
        // Any URL that begins with "http", including https ones, counts; a null or empty URL does
        // not.
        return !TextUtils.isEmpty(this.getUrl()) && this.getUrl().startsWith("http");
    }
}
