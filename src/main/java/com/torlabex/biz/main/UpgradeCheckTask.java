/*
 * Runnable whose run only calls UpgradeChecker.checkUpgrade(), so the check can be posted like any
 * task.
 */
package com.torlabex.biz.main;

import com.talnero.upgrade.UpgradeChecker;

class UpgradeCheckTask implements Runnable {
    final BaseMainActivity activity;
    UpgradeCheckTask(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        UpgradeChecker.checkUpgrade();
    }

}
