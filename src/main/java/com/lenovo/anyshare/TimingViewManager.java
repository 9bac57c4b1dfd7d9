package com.lenovo.anyshare;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.olcontent.entity.task.TaskConfigEntry;
import com.torlabex.feed.mini.incentive.entity.CoinReward;
import com.torlabex.feed.mini.incentive.widget.dialog.PrMoreAdDialog;
import com.torlabex.feed.mini.incentive.widget.floatview.FloatingMagnetManager;

/**
 * The watch-time reward: the floating timing view on the main page, fed by the promotion config.
 */
public class TimingViewManager {
    TaskConfigEntry playTask;

    void setTaskConfig(TaskConfigEntry taskConfig) {
        this.playTask = taskConfig;
    }

    /** Re-reads today's turns once the config is in. */
    void refresh() {
        TimingManager.getInstance().refreshAsync(AppContextHolder.getContext());
    }

    boolean canShow() {
        return IncentiveSwitch.isTimingEnabled() && playTask != null;
    }

    void show(Activity activity) {
        if (activity == null || activity.isFinishing() || !PromoteConfig.isEnabled() || !IncentiveSwitch.isTimingEnabled()) {
            return;
        }
        FloatingMagnetManager.getInstance().attachTo(activity).initMagnetView(null);
    }

    /** A watch-time turn finished: it is reported, and the server grants its coins. */
    public void onTurnCompleted(int turns) {
        if (playTask != null && CallbackWrapper.isLoggedIn()) {
            TaskExecutor.exec(new PlayTimingReportTask(this, turns));
        }
    }

    /** After a reward period: the coins just granted, and those of the next period. */
    static void showRewardDialog(Activity activity, CoinReward next, int coins) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        PrMoreAdDialog.newInstance(coins, next.getCoins()).show(((FragmentActivity) activity).getSupportFragmentManager(), "pr_more_ad_dialog");
    }
}
