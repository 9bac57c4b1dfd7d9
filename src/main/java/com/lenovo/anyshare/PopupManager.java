package com.lenovo.anyshare;

import androidx.fragment.app.FragmentActivity;

import com.talnero.olcontent.entity.task.TaskConfigEntry;
import com.torlabex.rmi.RmiFacade;
import com.torlabex.rmi.entity.task.TaskEntry;
import com.torlabex.rmi.entity.task.TaskTypeEntry;

/**
 * Coins the server holds for the user but has not shown yet (the unclaimed play-time reward):
 * fetched by refresh(), popped once on the next feed page.
 */
class PopupManager {
    TaskConfigEntry taskConfig;
    volatile TaskEntry pendingTask;

    void setTaskConfig(TaskConfigEntry taskConfig) {
        this.taskConfig = taskConfig;
    }

    void refresh() {
        final TaskConfigEntry config = taskConfig;
        if (config == null) {
            return;
        }
        TaskExecutor.execInBackground(new TaskExecutor.InstallReferrerBase("promote_popup") {
            @Override
            public void execute() throws Exception {
                pendingTask = RmiFacade.ActivityTaskRmi.getTaskUnclaimedReport(config.getTaskCode(), TaskTypeEntry.PLAY_TEMP.toString(), null);
            }
        });
    }

    void show(FragmentActivity activity) {
        TaskEntry task = pendingTask;
        if (activity == null || task == null || !task.isNeedPop() || task.getCoins() <= 0) {
            return;
        }
        pendingTask = null;
        PromoteManager.getInstance().showCoinsAt(activity, task.getCoins());
    }
}
