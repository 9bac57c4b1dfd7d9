/*
 * Two-phase task for TaskExecutor: execute records on the activity whether this is the app's first
 * start, then callback uses that flag to initialise and run the upgrade checks.
 */
package com.torlabex.biz.settings;

import com.lenovo.anyshare.GpUpgradeUtils;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.utils.AppStateUtils;
import com.talnero.upgrade.UpgradeChecker;

 class UpgradeCheckTask extends TaskExecutor.Task {
    final UserSettingsActivity activity;

    UpgradeCheckTask(UserSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(Exception e) {
        activity.mUpgradePresenter.init(activity.mIsAppFirstStart);
        UpgradeChecker.setState(0);
        activity.mUpgradePresenter.check();
        if (UpgradeChecker.isEnabled()) {
            if (GpUpgradeUtils.isGpAvailable() && !GpUpgradeUtils.isSkipped(UpgradeChecker.getState())
                    && !UpgradeChecker.isSkipped(UpgradeChecker.getState())) {
                activity.mGpUpgradePresenter.checkUpgrade(false, true);
            }
        }
    }

    @Override
    public void execute() throws Exception {
        activity.mIsAppFirstStart = AppStateUtils.isFirstStart();
    }
}
