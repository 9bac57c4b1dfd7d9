package com.lenovo.anyshare;

class DeferredRemoteTask extends TaskExecutor.InstallReferrerBase {
    final RemoteTaskOwner owner;
    final String key;

    DeferredRemoteTask(RemoteTaskOwner remoteTaskOwner, String str, String str2) {
        // The first argument goes to the base task. The second is the search history key to
        // remove.
        super(str);
        this.owner = remoteTaskOwner;
        this.key = str2;
    }

    @Override
    public void execute() {
        SearchHistoryStore2.getInstance().remove(this.key);
    }
}
