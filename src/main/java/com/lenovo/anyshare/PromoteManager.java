/*
 * Process-wide singleton that coordinates the promotion feature. It holds the task config and
 * sub-managers for the timing view, sharing, play-time tasks, coins, the sign dialog and popups.
 * Most actions are gated on PromoteConfig.isEnabled(). Creation registers a login listener and
 * starts a background init task. Until taskConfig is set, push reports and sign dialogs for
 * logged-in users are only marked pending in volatile flags. Reports and incentives run as
 * TaskExecutor tasks that are handed this manager.
 */
package com.lenovo.anyshare;

import com.talnero.core.utils.ui.ToastUtils;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.torlabex.consumption.R;
import com.torlabex.feed.mini.incentive.ad.model.PrAdItem;
import com.talnero.olcontent.entity.task.TaskConfigEntry;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;

import org.json.JSONException;
import org.json.JSONObject;

public class PromoteManager {
    /**
     * Null until setTaskConfig is called, and several methods treat null as init not yet done.
     */
    TaskConfigEntry taskConfig;
    TimingViewManager timingViewManager = new TimingViewManager();
    ShareManager shareManager = new ShareManager();
    PlayTimeTask promoteCardManager = new PlayTimeTask();
    CoinsManager coinsManager = new CoinsManager();
    CalendarSwitchManager signDialogManager = new CalendarSwitchManager();
    PopupManager dialogManager = new PopupManager();
    /**
     * Set to true when a sign dialog or push report is requested before taskConfig exists.
     */
    volatile boolean pendingSignDialog = false;
    volatile boolean pendingPushReport = false;
    /**
     * While true, initPromoteTask2 starts no further init task.
     */
    volatile boolean promoteTaskPending = false;

    private static final class PromoteManagerHolder {
        /**
         * Created from the app context on the first getInstance call. The constructor does not
         * keep the context.
         */
        private static final PromoteManager instance = new PromoteManager(AppContextHolder.getContext());
    }

    private PromoteManager(Context context) {
        registerTaskListener();
        initPromoteTask2();
    }

    private void initPromoteTask2() {
        Logger.d("PromoteManager", "initPromoteTask() ");
        // Starts init only when the feature is enabled and no init is marked pending. reportLogin2
        // calls this again if the config is still missing.
        if (PromoteConfig.isEnabled() && !this.promoteTaskPending) {
            TaskExecutor.execInBackground(new PromoteInitTask(this, "promote_task"));
        }
    }

    private void registerTaskListener() {
        CallbackWrapper.addListener(new PromoteLoginListener(this));
    }

    final void reportPushTask2() {
        Logger.d("PromoteManager", "reportPushTask() ");
        // Logged-out users get no push report, and the request is dropped.
        if (CallbackWrapper.isLoggedIn()) {
            if (this.taskConfig == null) {
                Logger.d("PromoteManager", "reportPushTask() wait for init");
                // Remembers the request instead of sending it without a config.
                this.pendingPushReport = true;
                return;
            }
            TaskExecutor.execInBackground(new PushTaskReportTask(this));
        }
    }

    public String getSignText() {
        return this.promoteCardManager.getTaskCode();
    }

    public TaskConfigEntry getTaskConfig() {
        return this.taskConfig;
    }

    public TimingViewManager getTimingViewManager() {
        return this.timingViewManager;
    }

    public void reportLogin2() {
        // Without a config, a login starts init instead of being reported, and the login report
        // itself is not queued.
        if (this.taskConfig == null) {
            initPromoteTask2();
            return;
        }
        Logger.d("PromoteManager", "reportLogin() ");
        TaskExecutor.execInBackground(new LoginReportTask(this));
    }

    public static PromoteManager getInstance() {
        return PromoteManagerHolder.instance;
    }

    public boolean isPromoteEnabled() {
        // Both the feature flag and the timing view manager must allow showing.
        return PromoteConfig.isEnabled() && this.timingViewManager.canShow();
    }

    public void tryReportPushTask2(Context context, String pushExtras) {
        Logger.d("PromoteManager", "tryReportPushTask() " + pushExtras);
        if (pushExtras != null && !TextUtils.isEmpty(pushExtras)) {
            try {
                JSONObject json = new JSONObject(pushExtras);
                // Example: {"has_coins":true} records push-coin stats and then reports the push
                // task. A false value or missing key does nothing. Malformed JSON is caught and
                // ignored.
                if (json.has("has_coins") && json.getBoolean("has_coins")) {
                    TaskStatsReporter.reportPushCoins(context, pushExtras);
                    reportPushTask2();
                }
            } catch (JSONException e) {
            }
        }
    }

    public void onAttach(Context context) {
        // Attach is gated on the feature flag, but onDetach is not, so detach still reaches the
        // coins manager after the feature is turned off.
        if (this.coinsManager != null && PromoteConfig.isEnabled()) {
            this.coinsManager.onAttach(context);
        }
    }

    public void onDetach(Context context) {
        CoinsManager manager = this.coinsManager;
        if (manager != null && context != null) {
            manager.onDetach(context);
        }
    }

    public void tryShowTimingView2(Activity activity) {
        Logger.d("PromoteManager", "tryShowTimingView()");
        this.timingViewManager.show(activity);
    }

    public void setTaskConfig(TaskConfigEntry taskConfigEntry) {
        this.taskConfig = taskConfigEntry;
    }

    public void tryShowSignDialog(FragmentActivity fragmentActivity) {
        // Shows the dialog when a config exists or the user is logged out, even with a null
        // config. It waits only for logged-in users who have no config yet.
        if (this.taskConfig != null || !CallbackWrapper.isLoggedIn()) {
            if (this.signDialogManager != null) {
                Logger.d("PromoteManager", "tryShowPrSignDialog() start");
                this.signDialogManager.setConfig(this.taskConfig, false);
                this.signDialogManager.show(fragmentActivity);
            }
        } else {
            Logger.d("PromoteManager", "tryShowPrSignDialog() wait init");
            this.pendingSignDialog = true;
        }
    }

    public void tryShowPromoteCard(FragmentActivity fragmentActivity, String portal) {
        // The popup is shown first, then the play-time task card.
        this.dialogManager.show(fragmentActivity);
        this.promoteCardManager.showTask(fragmentActivity, portal);
    }

    public void reportTaskAndPop2(Context context, String taskType, String pveCur) {
        Logger.d("PromoteManager", "reportTaskAndPop() " + taskType + " pveCur: " + pveCur);
        String normalizePath = TaskStatsReporter.normalizePath(pveCur);
        // Falls back to RateHelper grading when the config is missing or the feature is off.
        // Otherwise it reports with the normalized path.
        if (this.taskConfig == null || !PromoteConfig.isEnabled()) {
            RateHelper.gradeForTask(context, taskType, normalizePath);
        } else {
            TaskExecutor.exec(new TaskReportTask(this, taskType, context, normalizePath));
        }
    }

    public void tryShowAdIncentive(Context context, PrAdItem prAdItem, String portal) {
        TaskExecutor.exec(new AdIncentiveTask(this, prAdItem, portal, context));
    }

    public void onViewCreated(View view) {
        CoinsManager manager = this.coinsManager;
        if (manager != null) {
            manager.attachView(view);
        }
    }

    public void updateCoinsState(boolean show, FragmentActivity fragmentActivity) {
        if (this.coinsManager != null && PromoteConfig.isEnabled()) {
            if (show) {
                this.coinsManager.show(fragmentActivity);
            } else {
                this.coinsManager.hide();
            }
        }
    }

    public void showCoinsAt(FragmentActivity fragmentActivity, int coins) {
        if (this.coinsManager != null && PromoteConfig.isEnabled()) {
            this.coinsManager.showAt(fragmentActivity, coins);
        }
    }

    public void showCoinsAt(Context context, int coins) {
        if (this.coinsManager != null && PromoteConfig.isEnabled()) {
            this.coinsManager.showAt(context, coins);
        }
    }

    /** The server's count of watch-time turns is the one kept for today. */
    public void updateCoins(Context context, int count) {
        // context is not used, and the count goes straight to TimingManager.
        TimingManager.getInstance().updateTurns(count);
    }

    public boolean isPromoteSupported() {
        return PromoteConfig.isEnabled();
    }

    public View createCoinsView(Context context) {
        CoinsManager manager;
        // Returns null when context is null, as well as when there is no coins manager.
        if (context == null || (manager = this.coinsManager) == null) {
            return null;
        }
        return manager.createView(context);
    }

    public void tryShowShareDialog(long value, FragmentActivity fragmentActivity, String portal) {
        // Skips finishing or destroyed activities, so no dialog is attached to an activity being
        // torn down. A share that canShare rejects shows a failure toast instead.
        if (PromoteConfig.isEnabled() && !fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
            if (this.shareManager.canShare(value)) {
                this.shareManager.showDialog(fragmentActivity, portal);
            } else {
                ToastUtils.show(R.string.pr_share_dialog_failed, 0);
            }
        }
    }
}
