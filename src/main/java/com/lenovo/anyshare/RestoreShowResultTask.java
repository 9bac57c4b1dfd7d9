/*
 * Task that, under the owner's statsLock, reinitialises the owner's stats and then, if the owner's
 * showResultFile exists, reads a serialized HashMap from it and passes that map to
 * restoreShowResultStats. Read and cast failures are swallowed, so the stats stay as initStats
 * left them.
 */
package com.lenovo.anyshare;

import com.talnero.core.Logger;
import com.talnero.core.utils.Utils;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.HashMap;

class RestoreShowResultTask extends AdTaskExecutor.Task {
    final SafeTaskOwner owner;

    RestoreShowResultTask(SafeTaskOwner safeTaskOwner, String name) {
        super(name);
        this.owner = safeTaskOwner;
    }

    @Override
    public void execute() {
        // Holding statsLock for the whole restore keeps other code that locks it from seeing stats
        // between the init and the restore.
        synchronized (this.owner.statsLock) {
            Logger.d("TabStats", "tryRestoreShowResultStats------------------------------------>");
            // The init runs even when no file exists, so the stats start fresh either way.
            this.owner.initStats();
            if (!this.owner.showResultFile.exists()) {
                return;
            }
            FileInputStream fileInputStream = null;
            ObjectInputStream objectInputStream = null;
            try {
                fileInputStream = new FileInputStream(this.owner.showResultFile.toFile());
                objectInputStream = new ObjectInputStream(fileInputStream);
                // The cast is unchecked; a file holding another type throws ClassCastException,
                // which the catch below swallows.
                HashMap savedStats = (HashMap) objectInputStream.readObject();
                this.owner.restoreShowResultStats(savedStats);
            } catch (Exception unused) {
            } finally {
                // The saved stats file is consumed whether or not it could be read
                Utils.closeQuietly(objectInputStream);
                // The object stream is closed before the file stream it wraps.
                Utils.closeQuietly(fileInputStream);
                this.owner.showResultFile.delete();
            }
        }
    }
}
