/*
 * Base for local pushes. tryShow runs canPush and, only if it passes, calls sendPush, where each
 * subclass builds a PushEntry and calls showPush. showPush hands the work to AdTaskExecutor, which
 * converts the entry into a DisplayInfos.NotifyInfo and posts it through PushNotifier. That
 * NotifyInfo's intent comes from getTargetIntent and carries the portal, push type, stats type,
 * URL and launch flags. Subclasses shape the result through getPushType, getStatsType,
 * shouldRecordShow and getTargetIntent, and can reuse the install-time and channel checks.
 */
package com.torlabex.biz.push.local;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.torlabex.biz.push.entry.PushEntry;
import com.lenovo.anyshare.DateUtils;
import com.lenovo.anyshare.PushNotifier;
import com.lenovo.anyshare.AdTaskExecutor;
import com.talnero.ccm.base.DisplayInfos;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.ChannelUtils;
import com.talnero.hybrid.ui.HybridLocalActivity;

public abstract class PushTask {

    /**
     * The notify info is built and shown on AdTaskExecutor, so hooks like getTargetIntent and
     * getStatsType run off the calling thread after this returns.
     */
    protected void showPush(PushEntry entry) {
        Logger.log("LocalPush_Base", "performShowPush: ");

        AdTaskExecutor.execute(() -> {

            DisplayInfos.NotifyInfo info = buildNotifyInfo(entry);
            PushNotifier.show(entry.getContext(), info, false, entry.getPriority());
        });
    }

    private DisplayInfos.NotifyInfo buildNotifyInfo(PushEntry entry) {
        DisplayInfos.NotifyInfo info = new DisplayInfos.NotifyInfo();
        Intent intent = getTargetIntent(entry.getContext());
        // Restricts the intent to this app's package, so an action-only target from a subclass
        // resolves inside the app.
        intent.setPackage(entry.getContext().getPackageName());
        intent.putExtra("PortalType", entry.getPortalType());
        intent.putExtra("local_push_type", getPushType());
        // Runs on the executor thread, after sendPush has had the chance to store its value.
        intent.putExtra("local_push_stats_type", getStatsType());
        intent.putExtra("INTENT_TAG_URL", entry.getUrl());

        // Combining NEW_TASK with CLEAR_TASK starts the target in a fresh task and clears any
        // existing task of the app.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("qa_start_app", shouldRecordShow());
        intent.putExtra("new_user", entry.isNewUser());

        info.id = entry.getPushId();
        // The intent is stored as a URI string, with its extras encoded into it.
        info.intentUri = intent.toUri(0);
        info.title = entry.getTitle();
        info.content = entry.getContent();
        info.notifyType = 2;
        info.notifyStyle = 1;
        info.notifyLevel = 1;
        info.imageUrl = entry.getImageUrl();
        info.layout = "gauss_layout";
        return info;
    }

    /**
     * Returns true once sendPush has been called, even if sendPush then shows nothing.
     * LocalSilencePush does exactly that for NONE or a null configuration.
     */
    public boolean tryShow(Context context) {
        if (!canPush(context)) {
            return false;
        }
        sendPush(context);
        return true;
    }

    protected abstract void sendPush(Context context);

    protected abstract String getPushType();

    protected boolean shouldRecordShow() {
        return false;
    }

    protected Intent getTargetIntent(Context context) {
        return new Intent(context, HybridLocalActivity.class);
    }

    protected abstract boolean canPush(Context context);

    protected boolean isPeriodElapsed() {
        // True when install time and now fall in the same year as DateUtils judges. An install
        // time of 0 from a failed lookup is compared as the epoch.
        return DateUtils.isSameYear(getAppInstallTime(), System.currentTimeMillis());
    }

    protected long getAppInstallTime() {

        try {
            PackageInfo packageInfo = AppContextHolder.getContext().getPackageManager().
                    getPackageInfo(AppContextHolder.getContext().getPackageName(), 0);
            long time = packageInfo.firstInstallTime;
            Logger.log("LocalPush_Base", "getAppInstalledTs: first install time : " + time);
            return time;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Returns 0 when the package lookup fails, after printing the stack trace.
        return 0;
    }

    protected boolean isGooglePlayChannel(Context context) {
        String channel = ChannelUtils.getChannel(context);
        Logger.log("LocalPush_Base", "channel: " + channel);
        // An empty or null channel also returns true, so callers that exclude this channel exclude
        // unknown channels as well. The match is made on the upper-cased name.
        return TextUtils.isEmpty(channel) || channel.toUpperCase().contains("GOOGLEPLAY");
    }

    protected String getStatsType() {
        // Default for subclasses that track no stats type. Its value is sent as the
        // local_push_stats_type extra.
        return "";
    }
}
