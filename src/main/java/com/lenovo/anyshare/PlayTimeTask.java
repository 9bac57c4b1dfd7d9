/*
 * Tracks a play-time task from a TaskConfigEntry. setTaskConfig2 must be called first. requestTask
 * submits an RmiTask for this object, and showTask either posts ShowTaskRunnable or hands off to
 * RateHelper.gradeAndPlay, depending on isPlayTimeReached.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import com.talnero.olcontent.entity.task.TaskConfigEntry;
import com.torlabex.rmi.entity.task.TaskEntry;
import com.talnero.core.Logger;

public class PlayTimeTask {
    TaskConfigEntry taskConfig;
    /**
     * The default task code applies until setTaskConfig2 replaces it with the config's play task
     * code.
     */
    private String taskCode = "play_time_once_temporary";
    TaskEntry task;
    boolean rewarded = false;

    /**
     * True only when a config is set, the task center is enabled, a task exists and is not
     * completed, CallbackWrapper reports active, and the scaled limit has been reached.
     */
    private boolean isPlayTimeReached() {
        if (this.taskConfig == null) {
            return false;
        }
        if (!TaskCenterHelper.isEnabled()) {
            return false;
        }
        if (task == null || task.isCompleted() || !CallbackWrapper.isActive()) {
            return false;
        }
        // The limit is multiplied by 1000 before the comparison. For example, a limit of 600 is
        // reached once getDayDuration() returns 600000 or more.
        if (taskConfig.getPlayTimeLimit() * 1000 <= TimingManager.getInstance().getDayDuration()) {
            return true;
        } else {
            return false;
        }
    }

    public void requestTask() {
        if (!TaskCenterHelper.isEnabled()) {
            return;
        }
        // Two codes are checked: the config's task code and the play task code stored in taskCode,
        // which may have become empty after setTaskConfig2.
        if (taskConfig == null || TextUtils.isEmpty(taskConfig.getTaskCode()) || TextUtils.isEmpty(taskCode)) {
            return;
        }
        TaskExecutor.exec(new RmiTask(this));
    }

    /**
     * config must be non-null because its play task code is read at once.
     */
    public void setTaskConfig2(TaskConfigEntry config) {
        Logger.debug("PrOncePlayTask", " setTaskConfig()");
        this.taskConfig = config;
        taskCode = this.taskConfig.getPlayTaskCode();
    }

    public String getTaskCode() {
        return taskCode;
    }

    /**
     * Posts the task display through TaskExecutor.execCallback when play time is reached;
     * otherwise it goes to the rate-and-play flow.
     */
    public void showTask(Context context, String portal) {
        if (isPlayTimeReached()) {
            TaskExecutor.execCallback(new ShowTaskRunnable(this, context, portal));
        } else {
            RateHelper.gradeAndPlay(context, portal);
        }
    }

}
