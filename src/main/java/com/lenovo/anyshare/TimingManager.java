/*
 * Process-wide singleton holding timing incentive state: a duration and a turn count persisted
 * through TimingPrefs, the current start or stop action, the last timing span, and incentive and
 * bonus configuration set from outside. The constructor loads the persisted values, drops stale
 * "day_" and "turns_" entries when the current keys are absent, and registers start, stop and
 * item-changed listeners that receive this instance. Period rewards are looked up in the incentive
 * config by turn count, and canShowBonus combines switches, availability, pause state and the turn
 * limit.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import com.torlabex.rmi.entity.task.BonusInfoEntry;
import com.talnero.core.CoreBootstrap;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;

public class TimingManager {
    private String action;
    private String allCoinsKey;
    private String backCoinsKey;
    private com.torlabex.feed.mini.incentive.entity.BonusInfoContainer bonusRules;
    private BonusInfoEntry bonusInfo;
    /**
     * Together with targetTurns, decides whether getLastDuration reports a span; reset2 zeroes
     * both.
     */
    long completedTurns;
    /**
     * TimingPrefs key under which the duration is stored. It is compared with TimingPrefs.dayKey
     * to detect a key change.
     */
    private String currentDay;
    long dayDurationMs;
    /**
     * elapsedStart and elapsedEnd bound the span that getLastDuration returns.
     */
    long elapsedEnd;
    long elapsedStart;

    private com.torlabex.feed.mini.incentive.entity.IncentiveConfig incentiveConfig;
    String lastTag;
    StartStopListener callback;
    /**
     * Volatile, so a pause set on one thread is seen when canShowBonus runs on another.
     */
    private volatile boolean timingPaused;
    long targetTurns;
    /**
     * TimingPrefs key under which turns is stored. It is compared with TimingPrefs.turnsKey to
     * detect a key change.
     */
    private String turnDay;
    private int turns;

    /**
     * Holder idiom: the instance is built on the first getInstance call, and class initialization
     * makes that thread-safe.
     */
    private static class InstanceHolder {
        private static final TimingManager INSTANCE = new TimingManager();
    }

    /**
     * True only when action is exactly "timing_start"; null or empty gives false.
     */
    final boolean isTimingStart() {
        return !TextUtils.isEmpty(this.action) && TextUtils.equals(this.action, "timing_start");
    }

    final boolean isTimingStop() {
        return !TextUtils.isEmpty(this.action) && TextUtils.equals(this.action, "timing_stop");
    }

    private void registerListeners() {
        EventBus.getInstance().register("key_timing_start", new TimingStartListener(this));
        EventBus.getInstance().register("key_timing_stop", new TimingStopListener(this));
        EventBus.getInstance().register("key_timing_item_changed", new TimingItemChangedListener(this));
    }

    /**
     * Clears the tag and last-span state only; the persisted duration and turns are untouched.
     */
    final void reset2() {
        Logger.d("TimingManager", "reset()");
        this.lastTag = "";
        this.targetTurns = 0;
        this.completedTurns = 0;
        this.elapsedStart = 0;
        this.elapsedEnd = 0;
    }

    private TimingManager() {
        this.lastTag = "";
        // Config values that default to "13500" when unset.
        this.allCoinsKey = CoreBootstrap.getString(AppContextHolder.getContext(), "pr_timing_all_coins", "13500");
        this.backCoinsKey = CoreBootstrap.getString(AppContextHolder.getContext(), "pr_timing_back_coins", "13500");
        String dayKey = TimingPrefs.dayKey();
        this.currentDay = dayKey;
        // When no entry exists under the current day key, every "day_" entry is removed before
        // reading, so only the current key's value remains.
        if (!TimingPrefs.contains2(dayKey)) {
            TimingPrefs.removeWithPrefix("day_");
        }
        this.dayDurationMs = TimingPrefs.getLong2(this.currentDay);
        String turnsKey = TimingPrefs.turnsKey();
        this.turnDay = turnsKey;
        // The same cleanup applies to "turns_" entries before turns is read.
        if (!TimingPrefs.contains2(turnsKey)) {
            TimingPrefs.removeWithPrefix("turns_");
        }
        this.turns = TimingPrefs.getInt(this.turnDay);
        registerListeners();
    }

    /**
     * Returns 0 when no target is set or the target is already met; otherwise elapsedEnd minus
     * elapsedStart, floored at 0. For example, target 3, completed 1, start 1000 and end 4000 give
     * 3000.
     */
    final long getLastDuration() {
        long target = this.targetTurns;
        if (target == 0 || this.completedTurns >= target) {
            return 0;
        }
        long duration = this.elapsedEnd - this.elapsedStart;
        Logger.d("TimingManager", "last duration : " + duration);
        return duration <= 0 ? 0 : duration;
    }

    public long getDayDuration() {
        return this.dayDurationMs;
    }

    public int getTurns() {
        return this.turns;
    }

    public com.torlabex.feed.mini.incentive.entity.IncentiveConfig getIncentiveConfig() {
        return this.incentiveConfig;
    }

    public static TimingManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public com.torlabex.feed.mini.incentive.entity.CoinReward getCurrentPeriodInfo() {
        if (this.incentiveConfig == null) {
            return null;
        }
        // Rounds turns plus 1 down to a multiple of the period size, and uses one period size when
        // that gives 0. With size 5, turns 3 gives 4/5 = 0, so 5; turns 4 gives 5; turns 9 gives
        // 10.
        int period = (((this.turns + 1) / this.incentiveConfig.getPeriodSize()) * this.incentiveConfig.getPeriodSize());
        if (period == 0) {
            period = this.incentiveConfig.getPeriodSize();
        }
        // The reward is looked up in the period reward map, keyed by that turn count.
        return (com.torlabex.feed.mini.incentive.entity.CoinReward) this.incentiveConfig.getPeriodRewards().get(period);
    }

    public String getAllCoinsKey() {
        return this.allCoinsKey;
    }

    public String getBackCoinsKey() {
        return this.backCoinsKey;
    }

    public void setCallback(StartStopListener startStopListener) {
        this.callback = startStopListener;
    }

    /**
     * False when the bonus switch is off or no bonus rules were set; otherwise the rules decide
     * for this turn.
     */
    public boolean canGetBonus(int turn) {
        if (!IncentiveSwitch.isBonusEnabled() || this.bonusRules == null) {
            return false;
        }
        return this.bonusRules.hasBonusInfo(turn);
    }

    /**
     * Caches the entry for turn, or null when no rules were set; getBonusInfo returns it.
     */
    public void loadBonusInfo(int turn) {
        if (this.bonusRules == null) {
            this.bonusInfo = null;
            return;
        }
        this.bonusInfo = this.bonusRules.getBonusInfo(turn);
    }

    public void setIncentiveConfig(com.torlabex.feed.mini.incentive.entity.IncentiveConfig incentiveConfig) {
        this.incentiveConfig = incentiveConfig;
    }

    public void setBonusRules(com.torlabex.feed.mini.incentive.entity.BonusInfoContainer bonusInfoContainer) {
        this.bonusRules = bonusInfoContainer;
    }

    public void setPaused(boolean paused) {
        this.timingPaused = paused;
    }

    public BonusInfoEntry getBonusInfo() {
        return this.bonusInfo;
    }

    /**
     * Every check must pass: the timing switch, availability, a task config from PromoteManager,
     * an incentive config, not paused, and turns below the maximum.
     */
    public boolean canShowBonus() {
        if (!IncentiveSwitch.isTimingEnabled()) {
            return false;
        }
        if (!TimingAvailability.isAvailable()) {
            return false;
        }
        if (PromoteManager.getInstance().getTaskConfig() == null || this.incentiveConfig == null) {
            return false;
        }
        if (this.timingPaused) {
            return false;
        }
        if (this.turns >= this.incentiveConfig.getMaxTurns()) {
            return false;
        }
        return true;
    }

    public void updateTurns(int count) {
        String turnsKey = TimingPrefs.turnsKey();
        // When the turns key has changed, the old key is removed and the count restarts at 1,
        // ignoring count. Otherwise count is stored as given.
        if (!TextUtils.equals(turnsKey, this.turnDay)) {
            TimingPrefs.remove2(this.turnDay);
            this.turnDay = turnsKey;
            this.turns = 1;
        } else {
            this.turns = count;
        }
        // The resulting count is persisted under the current key in both branches.
        TimingPrefs.putInt(this.turnDay, this.turns);
    }

    /**
     * Hands a TimingRefreshTask for this instance and context to TaskExecutor.
     */
    public void refreshAsync(Context context) {
        TaskExecutor.exec(new TimingRefreshTask(this, context));
    }

    public com.torlabex.feed.mini.incentive.entity.CoinReward getNextPeriodInfo(int currentTurns) {
        Logger.d("TimingManager", "getNextPeriodInfo（）turns: " + currentTurns);
        int period;

        if (this.incentiveConfig == null) {
            return null;
        }
        // Only exact period boundaries below the maximum return a reward. With size 5 and max 12:
        // turns 5 gives 10, turns 10 gives 12, while turns 7 and turns 12 give null.
        if (currentTurns % this.incentiveConfig.getPeriodSize() != 0 || currentTurns >= this.incentiveConfig.getMaxTurns()) {
            return null;
        }
        period = Math.min(((currentTurns / this.incentiveConfig.getPeriodSize()) + 1) * this.incentiveConfig.getPeriodSize(), this.incentiveConfig.getMaxTurns());
        Logger.d("TimingManager", "getNextPeriodInfo（）period = " + period);
        return (com.torlabex.feed.mini.incentive.entity.CoinReward) this.incentiveConfig.getPeriodRewards().get(period);
    }

    /**
     * On a day key change the old entry is removed, and the value is written under the new key.
     */
    final void saveDayDuration(long durationMs) {
        String dayKey = TimingPrefs.dayKey();
        if (!TextUtils.equals(dayKey, this.currentDay)) {
            TimingPrefs.remove2(this.currentDay);
            this.currentDay = dayKey;
        }
        TimingPrefs.putLongValue(this.currentDay, durationMs);
    }

    /**
     * Read by isTimingStart and isTimingStop.
     */
    final void setAction(String action) {
        this.action = action;
    }
}
