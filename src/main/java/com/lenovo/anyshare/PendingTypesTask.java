/*
 * Empties the loader's pending content types under its lock, then loads each type after releasing
 * the lock. Types queued meanwhile wait for the next run, and loadType never runs while the list
 * is locked.
 */
package com.lenovo.anyshare;

import com.talnero.core.lang.ContentType;

import java.util.ArrayList;
import java.util.List;

class PendingTypesTask extends TaskExecutor.NamedTask {
    final AdRequestContext host;

    PendingTypesTask(AdRequestContext adRequestContext, String name) {
        super(name);
        this.host = adRequestContext;
    }

    @Override
    public void execute() {
        List<ContentType> types = new ArrayList<>();
        synchronized (this.host.loader.pendingTypes) {
            types.addAll(this.host.loader.pendingTypes);
            this.host.loader.pendingTypes.clear();
        }
        for (ContentType contentType : types) {
            this.host.loader.loadType(contentType);
        }
    }
}
