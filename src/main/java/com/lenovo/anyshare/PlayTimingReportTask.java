/*
 * Reports play timing for the owner's play task and then rewards the user. execute() sends
 * report_count to the server and leaves the start time and returned TaskEntry in fields.
 * callback(Exception) reads those fields, so it must follow execute: it logs the result with
 * elapsed time and, when coins came back, updates the floating view, shows and adds the coins, and
 * may show a reward dialog.
 */
package com.lenovo.anyshare;

import androidx.fragment.app.FragmentActivity;

import com.torlabex.feed.mini.incentive.entity.CoinReward;
import com.torlabex.feed.mini.incentive.widget.floatview.FloatingMagnetManager;
import com.torlabex.rmi.RmiFacade;
import com.torlabex.rmi.entity.task.TaskEntry;
import com.torlabex.rmi.entity.task.TaskTypeEntry;

import org.json.JSONObject;

class PlayTimingReportTask extends TaskExecutor.Task {
    final TimingViewManager owner;
    final int reportCount;
    long startTime = 0;
    TaskEntry taskEntry;

    PlayTimingReportTask(TimingViewManager owner, int reportCount) {
        this.owner = owner;
        this.reportCount = reportCount;
    }

    @Override
    public void callback(Exception e) {
        // If execute failed before setting startTime, this is the full clock value rather than a
        // duration. If the remote call threw, taskEntry stays null and the reward step is skipped.
        long reportingTime =  System.currentTimeMillis() - startTime;
        TaskStatsReporter.reportTaskResult(IncentiveManager.getInstance().getActivity(),
                owner.playTask.getTaskCode(), TaskTypeEntry.PLAY.toString(),
                "/pr/timing/x", reportingTime, e);
        // Rewards only when a count above zero came back. The same count drives the floating view,
        // the coin popup, the coin update and the next-period lookup.
        if (taskEntry != null && taskEntry.getCount() > 0) {
            FloatingMagnetManager.getInstance().setData(taskEntry.getCount());
            // The current activity must be a FragmentActivity, or this cast throws
            // ClassCastException.
            PromoteManager.getInstance().showCoinsAt((FragmentActivity) IncentiveManager.getInstance().getActivity(), taskEntry.getCount());
            PromoteManager.getInstance().updateCoins(IncentiveManager.getInstance().getActivity(), taskEntry.getCount());
            // A null reward info means no dialog is shown.
            CoinReward coinReward = TimingManager.getInstance().getNextPeriodInfo(taskEntry.getCount());
            if (coinReward != null) {
                TimingViewManager.showRewardDialog(IncentiveManager.getInstance().getActivity(),coinReward ,taskEntry.getCoins());
            }

        }
    }

    @Override
    public void execute() throws Exception {
        JSONObject param = new JSONObject();
        param.put("report_count", reportCount);
        // The timer starts just before the remote call, so the reported time covers only the
        // request.
        startTime = System.currentTimeMillis();
        taskEntry = RmiFacade.ActivityTaskRmi.getTaskReport(owner.playTask.getTaskCode(), TaskTypeEntry.PLAY.toString(), param);
    }
}
