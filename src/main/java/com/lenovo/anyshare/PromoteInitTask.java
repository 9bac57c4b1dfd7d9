/*
 * Background task that gets the shared task config, fetching it through RmiFacade only when
 * PromoteManager has none cached, and hands it to each of the owner's sub-managers. It then runs
 * the work that waited for the config: refreshes that need a logged-in user, a pending push report
 * and a pending sign dialog setup. While one run is in progress, the owner's promoteTaskPending
 * flag makes a second run return at once.
 */
package com.lenovo.anyshare;

import com.torlabex.rmi.RmiFacade;
import com.talnero.core.Logger;
import com.talnero.net.rmframework.client.MobileClientException;

class PromoteInitTask extends TaskExecutor.InstallReferrerBase {
    final PromoteManager owner;

    PromoteInitTask(PromoteManager promoteManager, String name) {
        super(name);
        this.owner = promoteManager;
    }

    @Override
    public void execute() {
        if (this.owner.promoteTaskPending) {
            return;
        }
        this.owner.promoteTaskPending = true;
        try {
            if (this.owner.taskConfig == null) {
                this.owner.taskConfig = RmiFacade.ActivityTaskRmi.getTaskCommonConfig();
            }
            Logger.debug("PromoteManager", "initPromoteTask() code: " + this.owner.taskConfig.getTaskCode());
            this.owner.shareManager.setTaskConfig(this.owner.taskConfig);
            this.owner.coinsManager.setTaskCode(this.owner.taskConfig.getTaskCode());
            this.owner.timingViewManager.setTaskConfig(this.owner.taskConfig);
            this.owner.promoteCardManager.setTaskConfig2(this.owner.taskConfig);
            this.owner.dialogManager.setTaskConfig(this.owner.taskConfig);
            this.owner.timingViewManager.refresh();
            if (CallbackWrapper.isLogin()) {
                this.owner.reportLogin2();
                this.owner.promoteCardManager.requestTask();
                this.owner.dialogManager.refresh();
            }
            if (this.owner.pendingPushReport) {
                // Each pending flag is cleared before its action runs, so the action happens once
                // per request.
                this.owner.pendingPushReport = false;
                this.owner.reportPushTask2();
            }
            if (this.owner.pendingSignDialog) {
                this.owner.pendingSignDialog = false;
                Logger.debug("PromoteManager", "SignDialog setTaskConfig");
                this.owner.signDialogManager.setTaskConfig(this.owner.taskConfig, true);
            }
        } catch (MobileClientException e) {
        }
        // Also reached after a MobileClientException, which is swallowed; a failed fetch leaves
        // taskConfig null, so the next run fetches it again.
        this.owner.promoteTaskPending = false;
    }
}
