package com.lenovo.anyshare;

import android.content.Context;

import com.torlabex.rmi.RmiFacade;
import com.torlabex.rmi.entity.task.TaskEntry;

import org.json.JSONObject;

/**
 * Reports one finished task of the promotion to the server; the coins it earned show on the coins
 * tab and in the task type's coin pop, then the rating prompt of the task type may follow.
 */
class TaskReportTask extends TaskExecutor.Task {
    final PromoteManager owner;
    final String taskType;
    final Context context;
    final String portal;
    TaskEntry task;
    private long startTime;

    TaskReportTask(PromoteManager owner, String taskType, Context context, String portal) {
        this.owner = owner;
        this.taskType = taskType;
        this.context = context;
        this.portal = portal;
    }

    JSONObject getExtra() throws Exception {
        return null;
    }

    @Override
    public void execute() throws Exception {
        startTime = System.currentTimeMillis();
        task = RmiFacade.ActivityTaskRmi.getTaskReport(owner.taskConfig.getTaskCode(), taskType, getExtra());
    }

    @Override
    public void callback(Exception e) {
        TaskStatsReporter.reportTaskResult(context, owner.taskConfig.getTaskCode(), taskType, "task_report", System.currentTimeMillis() - startTime, e);
        if (e == null && task != null && task.isNeedPop() && task.getCoins() > 0) {
            owner.coinsManager.showAt(context, task.getCoins());
            // The coin pop of the task type, which then asks for a rating.
            PromoteCoinHelper.getInstance().updateCoins(task, taskType);
            if (PromoteCoinHelper.getInstance().getPromote(taskType) != null) {
                PromoteCoinHelper.getInstance().tryShowCoinPop2(context, taskType, portal);
                return;
            }
        }
        RateHelper.gradeForTask(context, taskType, portal);
    }
}
