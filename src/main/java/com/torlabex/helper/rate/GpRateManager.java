/*
 * Decides when to show the app-rating dialog. It uses the gp_rate_show_config settings, the app
 * version code, and action and consumption counters persisted through GpRatePrefs; the single
 * instance loads all three once, on the first getInstance call. Callers record events with
 * addAction or addConsume, then call tryShowByAction or tryShowByConsume. Both pass through the
 * shared canShow gate. After a show, resetCounters stamps the time and version code and zeroes the
 * counters, so the next show needs a new version, a new interval and fresh counts.
 */
package com.torlabex.helper.rate;

import android.content.Context;
import android.text.TextUtils;

import com.lenovo.anyshare.RateDialogHelper;
import com.talnero.core.CoreBootstrap;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.AppStateUtils;
import com.talnero.core.utils.JsonUtils;
import com.talnero.core.utils.Utils;

public class GpRateManager {
    private int actionCount;
    private int consumeCount;
    private long consumeTime;
    private GpRateConfig gpRateConfig;
    /**
     * 86400000 ms is one day, the unit canShow divides by.
     */
    private final int minIntervalMillis = 86400000;
    private int versionCode;

    private GpRateManager() {
        loadConfig();
        loadVersionCode();
        loadCounters();
    }

    public static GpRateManager getInstance() {
        return GpRateManagerHolder.INSTANCE;
    }

    private void loadConfig() {
        // A missing or empty config leaves gpRateConfig null, so canShow returns false for the
        // life of the instance.
        String configJson = CoreBootstrap.getConfigString(AppContextHolder.getContext(), "gp_rate_show_config", "");
        if (!TextUtils.isEmpty(configJson)) {
            this.gpRateConfig = JsonUtils.fromJson(configJson, GpRateConfig.class);
        }
    }

    private void loadVersionCode() {
        // If this throws, versionCode stays 0, which equals GpRatePrefs' default last-shown
        // version, so canShow returns false.
        try {
            this.versionCode = Utils.getVersionCode(AppContextHolder.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadCounters() {
        this.actionCount = GpRatePrefs.getActionCount();
        this.consumeCount = GpRatePrefs.getConsumeCount();
        this.consumeTime = GpRatePrefs.getConsumeTime();
    }

    // Requires a config, enough days since registration, a new version code and the show interval to have passed
    private boolean canShow() {
        if (this.gpRateConfig == null) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        // Days since registration are truncated. For example, registration 36 hours ago gives 1
        // day, so a registrationDay of 2 blocks the show, while a value equal to the days passes.
        if (this.gpRateConfig.getRegistrationDay() > (currentTime - AppStateUtils.getRegisterTime()) / 86400000) {
            return false;
        }
        // At most one show per version code.
        if (this.versionCode == GpRatePrefs.getLastShowVersionCode()) {
            return false;
        }
        // The comparison is strict: showInterval 3 needs at least 4 whole days since the last
        // show. The default last show time of 0 makes the first check pass.
        if ((currentTime - GpRatePrefs.getLastShowTime()) / 86400000 > this.gpRateConfig.getShowInterval()) {
            return true;
        }
        return false;
    }

    private boolean canShowByAction() {
        if (!canShow()) {
            return false;
        }
        // Strict: an interactionsTimes of 5 needs at least 6 recorded actions.
        if (this.actionCount > this.gpRateConfig.getInteractionsTimes()) {
            return true;
        }
        return false;
    }

    private boolean canShowByConsume() {
        if (!canShow()) {
            return false;
        }
        // Both thresholds must be exceeded, for example spendingCount 2 needs 3 consumptions and
        // their summed durations must also exceed spendingTime.
        if (this.consumeCount > this.gpRateConfig.getSpendingCount() && this.consumeTime > this.gpRateConfig.getSpendingTime()) {
            return true;
        }
        return false;
    }

    private void resetCounters() {
        // Each value is written to GpRatePrefs as well as reset in memory, so the reset survives a
        // restart.
        GpRatePrefs.setLastShowTime(System.currentTimeMillis());
        GpRatePrefs.setLastShowVersionCode(this.versionCode);
        this.actionCount = 0;
        GpRatePrefs.setActionCount(0);
        this.consumeCount = 0;
        this.consumeTime = 0;
        GpRatePrefs.setConsumeCount(0);
        GpRatePrefs.setConsumeTime(0);
    }

    /**
     * The dialog is shown before the counters reset; portal is passed to it unchanged.
     */
    public void tryShowByAction(Context context, String portal) {
        if (canShowByAction()) {
            RateDialogHelper.showRateDialog(context, portal);
            resetCounters();
        }
    }

    public void addAction() {
        // The in-memory count and the stored count move together, and a failed tryShowByAction
        // does not clear them.
        this.actionCount++;
        GpRatePrefs.setActionCount(this.actionCount);
        Logger.d("GpRateManager", "addAction() " + this.actionCount);
    }

    public void tryShowByConsume(Context context, String portal) {
        if (canShowByConsume()) {
            RateDialogHelper.showRateDialog(context, portal);
            resetCounters();
        }
    }

    /**
     * duration is added to the running total as given, so its unit must match spendingTime.
     */
    public void addConsume(long duration) {
        this.consumeCount++;
        this.consumeTime += duration;
        GpRatePrefs.setConsumeCount(this.consumeCount);
        GpRatePrefs.setConsumeTime(this.consumeTime);
        Logger.d("GpRateManager", "addConsume() " + this.consumeCount + " time: " + duration);
    }

    /**
     * Holder idiom: the JVM creates INSTANCE lazily and once, on the first access to this class.
     */
    private static class GpRateManagerHolder {
        private static final GpRateManager INSTANCE = new GpRateManager();
    }
}
