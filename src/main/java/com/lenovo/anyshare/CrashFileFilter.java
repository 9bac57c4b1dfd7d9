package com.lenovo.anyshare;

import java.io.File;
import java.io.FilenameFilter;

/** The error report files of the report folder ("error_log_<time>.json"). */
final class CrashFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.matches("^" + CrashReport.PREFIX + "[0-9]+\\.json$");
    }
}
