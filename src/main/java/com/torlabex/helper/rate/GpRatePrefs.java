/*
 * Static accessors for the rating counters and last-show stamps, all kept in the sp_rate_config
 * store. Every getter defaults to 0 for a key never written, which GpRateManager reads as never
 * shown and nothing counted.
 */
package com.torlabex.helper.rate;

import com.lenovo.anyshare.CoinPrefs;
import com.lotus.LotusStore;

public class GpRatePrefs {
    public static void setActionCount(int count) {
        prefs().putInt("rate_action_count", count);
    }

    public static void setLastShowTime(long time) {
        prefs().putLong("rate_last_show_time", time);
    }

    public static void setLastShowVersionCode(int versionCode) {
        prefs().putInt("rate_last_show_version_code", versionCode);
    }

    public static long getLastShowTime() {
        return prefs().getLong("rate_last_show_time", 0);
    }

    public static int getLastShowVersionCode() {
        return prefs().getInt("rate_last_show_version_code", 0);
    }

    /**
     * The store is fetched from LotusStore on every call rather than held in a field.
     */
    private static CoinPrefs prefs() {
        return LotusStore.getInstance().getPrefs("sp_rate_config");
    }

    public static int getActionCount() {
        return prefs().getInt("rate_action_count", 0);
    }

    public static void setConsumeCount(int count) {
        prefs().putInt("rate_consume_count", count);
    }

    public static long getConsumeTime() {
        return prefs().getLong("rate_consume_time", 0);
    }

    public static void setConsumeTime(long time) {
        prefs().putLong("rate_consume_time", time);
    }

    public static int getConsumeCount() {
        return prefs().getInt("rate_consume_count", 0);
    }
}
