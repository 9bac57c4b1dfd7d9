/*
 * Keeps heap-dump bookkeeping in one lazily created Settings store named "memory_data": sizes,
 * paths and times for the zipped, original and shrunk hprof files, a flag for whether the original
 * dump is used, a version code, per-type trigger counters and the monitor type. All accessors go
 * through getSettings, so they share that single store, and resetAll blanks the dump-related
 * entries in it.
 */
package com.lenovo.anyshare;

import com.talnero.android.memorylibrary.MemoryManager;
import com.talnero.core.Settings;

public class MemoryDataStore {

    private static Settings settings;

    /**
     * Builds the store on first use from MemoryManager's context, so that context must be
     * available before any accessor runs; later calls reuse the cached instance.
     */
    private static Settings getSettings() {
        if(settings == null) {
            settings = new Settings(MemoryManager.getInstance().getContext(), "memory_data");
        }
        return settings;
    }

    //zip
    public static String getHprofZipSize() {
        return getSettings().get("key_hprof_zip_size");
    }

    public static void setHprofZipSize(String value) {
        getSettings().set("key_hprof_zip_size", value);
    }

    /**
     * Path getters pass an empty-string default, while the size and time getters rely on whatever
     * Settings.get returns for a missing key.
     */
    public static String getHprofZipPath() {
        return getSettings().get("hprof_zip_path", "");
    }

    public static void setHprofZipPath(String value) {
        getSettings().set("hprof_zip_path", value);
    }

    public static String getZipTime() {
        return getSettings().get("key_zip_time");
    }

    public static void setZipTime(String value) {
        getSettings().set("key_zip_time", value);
    }

    //original
    public static String getHprofOriginalSize() {
        return getSettings().get("key_hprof_original_size");
    }

    public static void setHprofOriginalSize(String value) {
        getSettings().set("key_hprof_original_size", value);
    }

    public static void setOriginalHprof(boolean value) {
        getSettings().setBoolean("key_is_original_hprof", value);
    }

    public static boolean isOriginalHprof() {
        return getSettings().getBoolean("key_is_original_hprof");
    }

    public static String getHprofOriginalPath() {
        return  getSettings().get("hprof_original_path", "");
    }

    //shrink
    public static String getHprofShrinkSize() {
        return getSettings().get("key_hprof_shrink_size");
    }

    public static void setHprofShrinkSize(String value) {
        getSettings().set("key_hprof_shrink_size", value);
    }

    public static String getHprofShrinkPath() {
        return getSettings().get("hprof_shrink_path", "");
    }

    public static void setHprofShrinkPath(String value) {
        getSettings().set("hprof_shrink_path", value);
    }

    public static String getShrinkTime() {
        return getSettings().get("key_shrink_time");
    }

    public static void setShrinkTime(String value) {
        getSettings().set("key_shrink_time", value);
    }

    /**
     * Writes empty strings and false rather than removing keys; the trigger counters and the
     * monitor type are left as they are.
     */
    public static void resetAll() {
        getSettings().set("key_shrink_time", "");
        getSettings().set("key_zip_time", "");
        getSettings().set("key_hprof_original_size", "");
        getSettings().set("key_hprof_shrink_size", "");
        getSettings().set("key_hprof_zip_size", "");
        getSettings().set("key_ver_code", "");
        getSettings().set("hprof_original_path", "");
        getSettings().set("hprof_shrink_path", "");
        getSettings().set("hprof_zip_path", "");
        getSettings().setBoolean("key_is_original_hprof", false);
    }

    public static String getVerCode() {
        return getSettings().get("key_ver_code", "");
    }

    /**
     * Counters are keyed per type by appending the number, so type 3 reads "trigger_time3" and
     * yields 0 until it is first incremented.
     */
    public static int getTriggerCount(int trigger_type) {
        return getSettings().getInt("trigger_time" + trigger_type, 0);
    }

    /**
     * Reads the current count and writes back one more, so a stored 4 for type 1 becomes 5 under
     * "trigger_time1".
     */
    public static void incrementTriggerCount(int type) {
        int count = getTriggerCount(type);
        getSettings().setInt("trigger_time" + type, count + 1);
    }

    /**
     * Falls back to "heap" when no monitor type has been stored.
     */
    public static String getMonitorType() {
        return getSettings().get("key_monitor_type", "heap");
    }
}
