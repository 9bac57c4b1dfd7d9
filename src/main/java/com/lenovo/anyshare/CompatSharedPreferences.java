package com.lenovo.anyshare;

import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

/**
 * A store moved from the platform SharedPreferences to MMKV: reads and writes go to MMKV; the old
 * file's values are copied in while the MMKV store is still empty, when the migrate option asks
 * for it.
 */
public class CompatSharedPreferences extends MmkvSharedPreferences {
    /** Keep the old file as it is. */
    public static final int MIGRATE_NONE = 0;
    /** Copy the old values into an empty MMKV store. */
    public static final int MIGRATE_COPY = 1;
    /** Copy them, then empty the old file. */
    public static final int MIGRATE_MOVE = 2;

    public CompatSharedPreferences(SharedPreferences old, MMKV mmkv, String name, int migrateOption) {
        super(mmkv, name);
        // Copied only into an empty MMKV store, so values written since are never overwritten.
        if (migrateOption != MIGRATE_NONE && mmkv.count() == 0 && !old.getAll().isEmpty()) {
            mmkv.importFromSharedPreferences(old);
            if (migrateOption == MIGRATE_MOVE) {
                old.edit().clear().apply();
            }
        }
    }
}
