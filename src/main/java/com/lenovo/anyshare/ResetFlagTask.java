/*
 * Task that syncs user info in execute and clears the syncer's syncing flag in its callback,
 * whatever exception is passed.
 */
package com.lenovo.anyshare;

class ResetFlagTask
extends TaskExecutor.Task {
    final UserInfoSyncer owner;

    ResetFlagTask(UserInfoSyncer syncer) {
        this.owner = syncer;
    }

    @Override
    public void callback(Exception exception) {
        this.owner.syncing.set(false);
    }

    @Override
    public void execute() throws Exception {
        CallbackWrapper.syncUserInfo();
    }
}
