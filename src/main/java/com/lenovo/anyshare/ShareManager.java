package com.lenovo.anyshare;

import androidx.fragment.app.FragmentActivity;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.olcontent.entity.task.TaskConfigEntry;
import com.torlabex.rmi.entity.task.TaskTypeEntry;

/**
 * The share task: a share counts once the user stayed away in the share target long enough, then
 * it is reported and its coins pop.
 */
class ShareManager {
    TaskConfigEntry taskConfig;

    void setTaskConfig(TaskConfigEntry taskConfig) {
        this.taskConfig = taskConfig;
    }

    boolean canShare(long shareTime) {
        long minDuration = CoreBootstrap.getLongConfig(AppContextHolder.getContext(), "pr_share_min_duration", 3000L);
        return shareTime > 0 && System.currentTimeMillis() - shareTime >= minDuration;
    }

    void showDialog(FragmentActivity activity, String portal) {
        if (taskConfig == null) {
            return;
        }
        PromoteManager.getInstance().reportTaskAndPop2(activity, TaskTypeEntry.SHARE.toString(), portal);
    }
}
