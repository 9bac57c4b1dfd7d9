/*
 * Posts a notification to users installed for more than seven days, with content chosen by silence
 * tier. canPush requires four things: the silence feature is not disabled, no earlier push is
 * recorded by LaunchTracker, more than seven days have passed since install, and the user is in
 * the target country. sendPush picks DAYS_7 while fewer than seven seven-day pushes were sent and
 * partial silence is on. Otherwise it picks DAYS_14 while fewer than fourteen fourteen-day pushes
 * were sent, more than fourteen days have passed and silence is enabled. It then fetches the
 * configuration for that tier and count, shows it, stores the count plus one and marks
 * LaunchTracker as pushed.
 */
package com.torlabex.biz.push.local;

import android.content.Context;
import android.content.Intent;

import com.torlabex.biz.push.entry.ConfigInfo;
import com.torlabex.biz.push.entry.PushEntry;
import com.torlabex.utils.date.DateUtils;
import com.lenovo.anyshare.DeepLinkHandler;
import com.lenovo.anyshare.LaunchTracker;
import com.lenovo.anyshare.LocalPushSilence;
import com.lenovo.anyshare.PushStats;
import com.lenovo.anyshare.SilencePushConfigProvider;
import com.lenovo.anyshare.country.CountryChecker;
import com.talnero.core.Logger;

import video.likeit.lite.R;

/**
 * 静默推送
 * 安装app 7天以上
 * 配置文件列表存在
 */
public class LocalSilencePush extends PushTask {

    /**
     * Holds the tier and count of the latest push. sendPush writes it just before showPush, and
     * getStatsType reads it on the executor thread, so the field is volatile.
     */
    private volatile String mStatsType;


    /**
     * Returns whole days since install as given by DateUtils.toDays. When no install time is
     * stored (0), it records one and counts from now. The first call therefore reports toDays of
     * no elapsed time, and both age checks fail.
     */
    private int getDaysSinceInstall() {

        long installTime = LaunchTracker.getInstallTime();
        if (installTime == 0) {

            LaunchTracker.recordInstallTime();
            installTime = System.currentTimeMillis();
        }
        long timeDiff = System.currentTimeMillis() - installTime;
        return DateUtils.toDays(timeDiff);
    }


    private SilenceType resolveSilenceType() {
        // DAYS_7 is checked first, so it wins while both tiers qualify, until its count reaches 7.
        // Example: seven-day count 7, fourteen-day count 3, day 20, silence enabled gives DAYS_14.
        if (LaunchTracker.getDays7PushCount() < 7 && isInstalledOver7Days() &&
                LocalPushSilence.instance.isPartialSilence()) {
            return SilenceType.DAYS_7;
        } else if (LaunchTracker.getDays14PushCount() < 14 && isInstalledOver14Days() && LocalPushSilence.instance.isSilenceEnabled()) {
            return SilenceType.DAYS_14;
        } else {
            return SilenceType.NONE;
        }
    }

    private boolean isInstalledOver14Days() {

        int days = getDaysSinceInstall();
        // The comparison is strictly greater, so day 14 itself does not qualify. The seven-day
        // check below works the same way.
        return days > 14;
    }

    private boolean isInstalledOver7Days() {

        int days = getDaysSinceInstall();
        return days > 7;
    }


    @Override
    protected Intent getTargetIntent(Context context) {
        // Replaces the base hybrid-activity target with an action-only intent. buildNotifyInfo
        // still restricts it to this app's package.
        return new Intent("com.likeit.video.main");
    }

    @Override
    protected void sendPush(Context context) {

        SilenceType silenceType = resolveSilenceType();
        Logger.log("LocalSilencePush", "silenceType: " + silenceType);
        // NONE means neither tier qualifies. Nothing is shown and no count or flag changes.
        if (silenceType == SilenceType.NONE) {
            return;
        }
        final int pushCount = getPushCount(silenceType);
        Logger.log("LocalSilencePush", "pushCount: " + pushCount);
        SilencePushConfigProvider provider = SilencePushConfigProvider.INSTANCE;

        // A null configuration stops the push before any count, flag or stats value is written.
        ConfigInfo info = provider.getConfigInfo(silenceType, pushCount);

        if (info == null) {
            return;
        }
        String imageUrl = info.getThumbUrl();
        PushEntry.Builder builder = new PushEntry.Builder();
        builder.setContext(context);
        // The push id is the hash of the thumbnail URL, not of a target URL. No url is set, so the
        // intent's INTENT_TAG_URL extra is null.
        builder.setPushId(imageUrl.hashCode());
        builder.setPortalType("local_push_silence");
        builder.setNewUser(false);
        builder.setTitle(info.getTitle());
        builder.setContent(info.getContent());
        builder.setImageUrl(imageUrl);
        builder.setPriority(getIconResId());

        PushEntry entry = builder.build();
        // Written before showPush so that getStatsType on the executor sees this tier and count,
        // for example DAYS_7_count_3.
        mStatsType = silenceType + "_count_" + pushCount;
        showPush(entry);
        PushStats.recordShow(context, 1);

        // Stores the count read before showing, plus one, so the next run asks for the next
        // configuration. For example, DAYS_7 at 6 becomes 7, and that tier then stops qualifying.
        updatePushCount(silenceType, pushCount);
        // While this flag stays set, canPush refuses every later call.
        LaunchTracker.setPushed(true);


        DeepLinkHandler.reportEvent("local_push_silence", silenceType + "_count_" + pushCount);
    }

    @Override
    protected boolean canPush(Context context) {

        boolean supportSilencePush = LocalPushSilence.instance.isNotDisabled();
        Logger.log("LocalSilencePush", "supportSilencePush: " + supportSilencePush);

        boolean noPushed = !LaunchTracker.isPushed();
        Logger.log("LocalSilencePush", "noPushed: " + noPushed);

        // Only the seven-day age is checked here. Whether the fourteen-day tier applies is decided
        // later in resolveSilenceType.
        boolean noActive = isInstalledOver7Days();
        Logger.log("LocalSilencePush", "noActive: " + noActive);

        boolean isIn = CountryChecker.isInTargetCountry();
        Logger.log("LocalSilencePush", "isIn: " + isIn);

        return supportSilencePush && noPushed && noActive && isIn;
    }

    /**
     * Returns -1 for NONE. sendPush never gets here with NONE, but the getStatsType fallback can,
     * which yields NONE_count_-1.
     */
    private int getPushCount(SilenceType type) {

        switch (type) {

            case DAYS_7:
                return LaunchTracker.getDays7PushCount();
            case DAYS_14:
                return LaunchTracker.getDays14PushCount();
        }

        return -1;
    }

    /**
     * NONE has no case, so it leaves both counts unchanged.
     */
    private void updatePushCount(SilenceType silenceType, int pushCount) {

        Logger.log("LocalSilencePush", "updatePushCount " + " SilenceType: " + silenceType + ",  pushCount: " + pushCount);

        switch (silenceType) {

            case DAYS_7:
                LaunchTracker.setDays7PushCount(pushCount + 1);
                break;
            case DAYS_14:
                LaunchTracker.setDays14PushCount(pushCount + 1);
                break;
        }
    }

    @Override
    protected String getStatsType() {
        // Uses the tier and count captured by sendPush; otherwise recomputes from the stored state.
        String statsType = mStatsType;
        if (statsType != null) {
            return statsType;
        }
        SilenceType silenceType = resolveSilenceType();
        int count = getPushCount(silenceType);
        return silenceType + "_count_" + count;
    }

    private int getIconResId() {
        return R.drawable.xo;
    }

    @Override
    protected String getPushType() {
        return "silence";
    }

    public enum SilenceType {

        NONE,
        DAYS_7,
        DAYS_14,;
    }
}
