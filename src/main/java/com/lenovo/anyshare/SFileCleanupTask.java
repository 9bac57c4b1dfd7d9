/*
 * A queued task that cleans up the given file by passing its absolute path and the application
 * context to FileCleaner.
 */
package com.lenovo.anyshare;

import com.talnero.core.io.sfile.SFile;
import com.talnero.core.lang.AppContextHolder;

final class SFileCleanupTask extends TaskExecutor.InstallReferrerBase {
    final SFile file;

    SFileCleanupTask(String tag, SFile file) {
        super(tag);
        this.file = file;
    }

    @Override
    public void execute() {
        FileCleaner.clean(AppContextHolder.getContext(), file.getAbsolutePath());
    }
}
