package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;

import java.io.File;

/**
 * The app's newest log file (files/logs), or null when there is none.
 */
public class LogFileProvider {
    public static File getLogFile() {
        File[] files = new File(AppContextHolder.getContext().getFilesDir(), "logs").listFiles();
        File newest = null;
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && (newest == null || file.lastModified() > newest.lastModified())) {
                    newest = file;
                }
            }
        }
        return newest;
    }
}
