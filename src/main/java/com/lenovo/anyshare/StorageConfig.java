package com.lenovo.anyshare;

/**
 * The storage settings of the app: how a platform SharedPreferences file is moved to MMKV.
 */
public class StorageConfig {
    private static final StorageConfig INSTANCE = new StorageConfig();
    private final Options options = new Options();
    private String rootPath;

    public static StorageConfig getInstance() {
        return INSTANCE;
    }

    /** The app's storage root: its external files folder, else its files folder. */
    public static StorageConfig get(android.content.Context context) {
        java.io.File dir = context.getExternalFilesDir(null);
        StorageConfig config = new StorageConfig();
        config.rootPath = (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
        return config;
    }

    public String getRootPath() {
        return rootPath;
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
