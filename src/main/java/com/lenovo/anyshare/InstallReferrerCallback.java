/*
 * Reads the install referrer from the shared referrer client and hands it, along with the owning
 * request's context and listener, to the referrer handler. Any exception is logged at debug level
 * and dropped.
 */
package com.lenovo.anyshare;

import com.talnero.core.Logger;

class InstallReferrerCallback extends TaskExecutor.InstallReferrerBase {
    final ReferrerRequest owner;

    InstallReferrerCallback(ReferrerRequest owner, String name) {
        super(name);
        this.owner = owner;
    }

    @Override
    public void execute() {
        try {
            String referrer = TaskRunner.referrerClient.getInstallReferrer().getInstallReferrer();
            TaskRunner.handleReferrer(this.owner.context, referrer, this.owner.listener);
        } catch (Exception e) {
            Logger.debug("UtmSource", "onInstallReferrerSetupFinished e = " + e);
        }
    }
}
