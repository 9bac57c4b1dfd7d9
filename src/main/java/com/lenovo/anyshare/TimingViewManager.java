package com.lenovo.anyshare;

import android.app.Activity;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import com.talnero.component.login.config.LoginConfig;
import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.olcontent.entity.task.BaseConfigEntry;
import com.talnero.olcontent.entity.task.TaskConfigEntry;
import com.torlabex.feed.mini.incentive.entity.BonusInfoContainer;
import com.torlabex.feed.mini.incentive.entity.CoinReward;
import com.torlabex.feed.mini.incentive.entity.IncentiveConfig;
import com.torlabex.feed.mini.incentive.widget.dialog.PrBonusDialog;
import com.torlabex.feed.mini.incentive.widget.dialog.PrMoreAdDialog;
import com.torlabex.feed.mini.incentive.widget.floatview.FloatingMagnetManager;
import com.torlabex.feed.mini.incentive.widget.floatview.FloatingMagnetView;
import com.torlabex.feed.mini.incentive.widget.floatview.MagnetViewListener;
import com.torlabex.feed.mini.incentive.widget.floatview.TimingFloatingView;
import com.torlabex.rmi.RmiFacade;
import com.torlabex.rmi.entity.task.BonusInfoEntry;
import com.torlabex.rmi.entity.task.DailyLimiter;
import com.torlabex.rmi.entity.task.PlayLimitConfig;
import com.torlabex.rmi.entity.task.TaskEntry;
import com.torlabex.rmi.entity.task.TaskPlayConfig;
import com.torlabex.rmi.entity.task.TaskTypeEntry;

import java.util.Calendar;
import java.util.Map;

/**
 * The watch-time reward: the floating timing view on the main page, fed by the promotion config.
 */
public class TimingViewManager implements MagnetViewListener {
    TaskConfigEntry playTask;

    void setTaskConfig(TaskConfigEntry taskConfig) {
        this.playTask = taskConfig;
    }

    /**
     * Re-reads today's turns, and fetches the play task's limits: today's limit is the number of
     * turns, each turn earns the play coins of the promotion after "pr_timing_turn_seconds"; the
     * turns with an egg bonus come with it, and are set before the plan that draws them.
     */
    void refresh() {
        TimingManager.getInstance().refreshAsync(AppContextHolder.getContext());
        final TaskConfigEntry config = playTask;
        if (config == null) {
            return;
        }
        TaskExecutor.exec(new TaskExecutor.Task() {
            IncentiveConfig plan;
            final SparseArray<BonusInfoEntry> eggs = new SparseArray<>();

            @Override
            public void execute() throws Exception {
                BaseConfigEntry entry = RmiFacade.ActivityTaskRmi.getTaskConfig(config.getTaskCode(), TaskTypeEntry.PLAY.toString());
                if (entry instanceof TaskPlayConfig && ((TaskPlayConfig) entry).getPlayTask() != null) {
                    plan = toPlan(((TaskPlayConfig) entry).getPlayTask(), config.getPlayTimeCoins());
                    Map<Integer, BonusInfoEntry> bonus = ((TaskPlayConfig) entry).getBonusInfos();
                    if (bonus != null) {
                        for (Map.Entry<Integer, BonusInfoEntry> egg : bonus.entrySet()) {
                            eggs.put(egg.getKey(), egg.getValue());
                        }
                    }
                }
            }

            @Override
            public void callback(Exception e) {
                if (plan != null) {
                    // Kept by TimingManager, as the view does with it: the manager hands a view made
                    // later only the last data it was given, the plan.
                    TimingManager.getInstance().setBonusRules(new BonusInfoContainer(eggs));
                    FloatingMagnetManager.getInstance().setData(plan);
                }
            }
        });
    }

    static IncentiveConfig toPlan(PlayLimitConfig limits, int coins) {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % Math.max(1, limits.getPeriod()) + 1;
        int turns = 0;
        for (DailyLimiter limiter : limits.getDailyLimiter()) {
            if (limiter.getDay() == day) {
                turns = limiter.getLimit();
            }
        }
        if (turns <= 0) {
            return null;
        }
        int seconds = CoreBootstrap.getIntConfig(AppContextHolder.getContext(), "pr_timing_turn_seconds", 30);
        SparseArray<CoinReward> rewards = new SparseArray<>();
        for (int turn = 1; turn <= turns; turn++) {
            rewards.put(turn, new CoinReward(turn, seconds, coins));
        }
        // A bonus popup offers more coins after every period of turns (the day's turns unless configured).
        int periodTurns = Math.max(1, CoreBootstrap.getIntConfig(AppContextHolder.getContext(), "pr_timing_period_turns", turns));
        return new IncentiveConfig(periodTurns, turns, rewards);
    }

    boolean canShow() {
        return IncentiveSwitch.isTimingEnabled() && playTask != null;
    }

    void show(Activity activity) {
        if (activity == null || activity.isFinishing() || !PromoteConfig.isEnabled() || !IncentiveSwitch.isTimingEnabled()) {
            return;
        }
        FloatingMagnetManager.getInstance().attachTo(activity).initMagnetView(null).setListener(this);
    }

    /** A tap on the floating view: "Claim" signs in to collect the coins, the egg opens its bonus. */
    @Override
    public void onClick(FloatingMagnetView magnetView) {
        TimingFloatingView view = (TimingFloatingView) magnetView;
        Activity activity = IncentiveManager.getInstance().getActivity();
        if (view.getState() == TimingFloatingView.STATE_LOG_OFF) {
            LoginConfig.Builder builder = new LoginConfig.Builder();
            builder.setPortal("timing");
            CallbackWrapper.login(activity, builder.build());
        } else if (view.getState() == TimingFloatingView.STATE_EGG && activity instanceof FragmentActivity) {
            reportEgg((FragmentActivity) activity, view.switchToBonusState());
        }
    }

    /**
     * The server grants the egg's coins for its task report, then its popup shows them; the
     * popup's button plays a rewarded ad, whose report grants the extra coins.
     */
    void reportEgg(final FragmentActivity activity, final BonusInfoEntry egg) {
        final TaskConfigEntry config = playTask;
        if (config == null) {
            return;
        }
        TaskExecutor.exec(new TaskExecutor.Task() {
            TaskEntry granted;

            @Override
            public void execute() throws Exception {
                granted = RmiFacade.ActivityTaskRmi.getTaskReport(config.getTaskCode(), TaskTypeEntry.PLAY_EGGS.toString(), null);
            }

            @Override
            public void callback(Exception e) {
                if (granted == null || activity.isFinishing()) {
                    return;
                }
                PrBonusDialog dialog = PrBonusDialog.newInstance(egg);
                dialog.setOnAdClickListener(new MoreAdBonusListener(activity));
                dialog.show(activity.getSupportFragmentManager(), "pr_bonus_dialog");
            }
        });
    }

    /** The view reports the turn itself (onTurnCompleted). */
    @Override
    public void onTurnFinished(FloatingMagnetView magnetView, int turns, int coins) {
    }

    /** The view shows the egg: the egg's intro is told (once a day). */
    @Override
    public void onAction(FloatingMagnetView magnetView, String action) {
        if ("/egg".equals(action)) {
            TaskExecutor.exec(new EggIntroCallback());
        }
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
        PrMoreAdDialog dialog = PrMoreAdDialog.newInstance(coins, next.getCoins());
        dialog.setOnMoreAdListener(new MoreAdBonusListener((FragmentActivity) activity));
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "pr_more_ad_dialog");
    }
}
