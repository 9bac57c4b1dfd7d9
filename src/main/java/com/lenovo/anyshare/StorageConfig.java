package com.lenovo.anyshare;

/**
 * The storage settings of the app: how a platform SharedPreferences file is moved to MMKV.
 */
public class StorageConfig {
    private static final StorageConfig INSTANCE = new StorageConfig();
    private final Options options = new Options();

    public static StorageConfig getInstance() {
        return INSTANCE;
    }

    public Options getOptions() {
        return options;
    }

    public static class Options {
        private int migrateOption = CompatSharedPreferences.MIGRATE_COPY;

        public int getMigrateOption() {
            return migrateOption;
        }
    }
}
