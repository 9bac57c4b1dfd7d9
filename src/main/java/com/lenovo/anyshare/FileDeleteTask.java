/*
 * Runnable that deletes one file when run, ignoring whether the delete succeeded.
 */
package com.lenovo.anyshare;

import java.io.File;

final class FileDeleteTask implements Runnable {
    final File file;

    FileDeleteTask(File file) {
        this.file = file;
    }

    @Override public void run() {
        file.delete();
    }
}
