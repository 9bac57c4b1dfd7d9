/*
 * Persists one long under "last_time" in the "lpc" Settings store.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.Settings;

public class LastTimeStore2 {
    private Settings settings;
    private final String KEY_LAST_TIME = "last_time";

    public LastTimeStore2(Context context) {
        settings = new Settings(context, "lpc");
    }
    public  void  setLastTime(long last_time){
        settings.setLong(KEY_LAST_TIME, last_time);
    }
    public  long  getLastTime(){
        // Long.MIN_VALUE is the default passed for a missing key, below any real timestamp.
        return settings.getLong(KEY_LAST_TIME, Long.MIN_VALUE);
    }
}
