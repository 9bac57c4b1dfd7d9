package com.lenovo.anyshare.help;

import com.talnero.core.Settings;
import com.talnero.core.io.sfile.SFile;
import com.talnero.core.lang.AppContextHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The diagnosis log a user can share from the help page: on/off and the zip of the log files.
 */
class DialogUtils {
    static final String KEY_LOG_ENABLED = "help_log_enabled";

    static boolean isEnabled() {
        return new Settings(AppContextHolder.getContext()).getBoolean(KEY_LOG_ENABLED, true);
    }

    static void disable() {
        new Settings(AppContextHolder.getContext()).setBoolean(KEY_LOG_ENABLED, false);
    }

    /**
     * Zips the app's log folder into the shared folder and returns the zip.
     */
    static SFile getZipFile() {
        File dir = AppContextHolder.getContext().getExternalFilesDir(null);
        if (dir == null) {
            dir = AppContextHolder.getContext().getFilesDir();
        }
        File logs = new File(AppContextHolder.getContext().getFilesDir(), "logs");
        File zip = new File(dir, "help_logs.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            File[] files = logs.listFiles();
            if (files != null) {
                byte[] buffer = new byte[8192];
                for (File file : files) {
                    if (!file.isFile()) {
                        continue;
                    }
                    out.putNextEntry(new ZipEntry(file.getName()));
                    try (FileInputStream in = new FileInputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                    out.closeEntry();
                }
            }
        } catch (Exception e) {
            zip.delete();
            return null;
        }
        return SFile.create(zip);
    }
}
