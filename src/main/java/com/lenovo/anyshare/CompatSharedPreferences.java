package com.lenovo.anyshare;

import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

/**
 * A store moved from the platform SharedPreferences to MMKV: reads and writes go to MMKV; the old
 * file's values are copied in once, when the migrate option asks for it.
 */
public class CompatSharedPreferences extends MmkvSharedPreferences {
    /** Keep the old file as it is. */
    public static final int MIGRATE_NONE = 0;
    /** Copy the old values into MMKV once. */
    public static final int MIGRATE_COPY = 1;
    /** Copy the old values into MMKV once, then empty the old file. */
    public static final int MIGRATE_MOVE = 2;
    private static final String KEY_MIGRATED = "__compat_migrated";

    public CompatSharedPreferences(SharedPreferences old, MMKV mmkv, String name, int migrateOption) {
        super(mmkv, name);
        if (migrateOption != MIGRATE_NONE && !mmkv.containsKey(KEY_MIGRATED)) {
            mmkv.importFromSharedPreferences(old);
            mmkv.putBoolean(KEY_MIGRATED, true);
            if (migrateOption == MIGRATE_MOVE) {
                old.edit().clear().apply();
            }
        }
    }
}
