/*
 * Task run by TaskExecutor that removes the entry stored under key from the shared
 * SearchHistoryManager.
 */
package com.lenovo.anyshare;

class DeferredRemoteTask extends TaskExecutor.InstallReferrerBase {
    final RemoteTaskOwner owner;
    final String key;

    DeferredRemoteTask(RemoteTaskOwner owner, String name, String key) {
        super(name);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void execute() {
        SearchHistoryManager.getInstance().remove(this.key);
    }
}
