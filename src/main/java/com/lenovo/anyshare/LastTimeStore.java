/*
 * Stores one long under "last_time" in the "rnc" Settings. getLastTime returns Long.MIN_VALUE when
 * nothing has been saved.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.Settings;

public class LastTimeStore {
    private Settings settings;

    public LastTimeStore(Context context) {
        this.settings = new Settings(context, "rnc");
    }

    public void setLastTime(long lastTime) {
        this.settings.setLong("last_time", lastTime);
    }

    public long getLastTime() {
        return this.settings.getLong("last_time", Long.MIN_VALUE);
    }
}
