/*
 * Shows a one-time points-wall notification built from the integral configuration, with built-in
 * fallbacks for missing or empty fields. Its canPush mirrors the invite push and additionally
 * requires isGooglePlayChannel to return false. It uses its own shown flag and enable switch in
 * the same local_push settings, so the two pushes are tracked separately.
 */
package com.torlabex.biz.push.local;

import android.content.Context;
import android.text.TextUtils;

import com.torlabex.biz.push.entry.ConfigInfo;
import com.torlabex.biz.push.entry.PushEntry;
import com.lenovo.anyshare.DeepLinkHandler;
import com.lenovo.anyshare.IntegralInfoConfig;
import com.lenovo.anyshare.LocalPushHelper;
import com.lenovo.anyshare.country.CountryChecker;
import com.lotus.SPHelper;
import com.talnero.core.lang.AppContextHolder;

import video.likeit.lite.R;

public class PointsWallPush extends PushTask {
    /**
     * The content fallback is a string resource with no format arguments.
     */
    private String resolveContent(ConfigInfo info) {

        if (info == null || TextUtils.isEmpty(info.getContent())) {
            return AppContextHolder.getContext().getResources().getString
                    (R.string.a8y);
        }

        return info.getContent();
    }

    private String resolveTitle(ConfigInfo info) {

        // The fallback title passes a fixed format argument into its string resource.
        if (info == null || TextUtils.isEmpty(info.getTitle())) {
            return AppContextHolder.getContext().getResources().getString
                    (R.string.a8z, "30000");
        }

        return info.getTitle();
    }

    private String resolveUrl(ConfigInfo info) {

        // This fallback URL also supplies the push id through its hash. Entries resolved to the
        // same URL therefore share an id.
        if (info == null || TextUtils.isEmpty(info.getUrl())) {
            return "https://web.shortvideo.example/task/index.html?screen=vertical&cache=open" +
                    "&titlebar=hide&portal=push#/pointswall";
        }

        return info.getUrl();
    }

    private boolean hasShown() {

        // Uses a key separate from the invite push, so showing one does not block the other.
        return SPHelper.getInstance().getSettings("local_push").getBoolean("showed_integral_push", false);
    }

    private void markShown() {
        SPHelper.getInstance().getSettings("local_push").putBoolean("showed_integral_push", true);
    }

    @Override
    protected void sendPush(Context context) {

        IntegralInfoConfig integralInfoConfig = IntegralInfoConfig.INSTANCE;
        ConfigInfo info = integralInfoConfig.getIntegralInfo();
        String url = resolveUrl(info);
        String title = resolveTitle(info);
        String content = resolveContent(info);
        PushEntry.Builder builder = new PushEntry.Builder();
        builder.setContext(context);
        builder.setPushId(url.hashCode());
        builder.setPortalType("push_local_points_wall");
        builder.setUrl(url);
        builder.setTitle(title);
        builder.setContent(content);
        builder.setNewUser(true);
        // Always a fixed drawable in the priority slot, whereas InvitePush chooses based on
        // whether a configuration exists.
        builder.setPriority(R.drawable.xn);
        builder.setImageUrl(resolveThumb(info));
        PushEntry entry = builder.build();
        showPush(entry);
        // The flag is set right after the work is queued. A second tryShow therefore fails canPush
        // even if posting has not run yet.
        markShown();
        DeepLinkHandler.reportEvent("push_local_points_wall", getPushType());
    }

    @Override
    protected boolean canPush(Context context) {

        // The stored flag is checked first, so later checks are skipped once the push has been
        // shown. An empty channel counts as matching and also blocks.
        return !hasShown() && !isGooglePlayChannel(context) && CountryChecker.isInTargetCountry() && isPeriodElapsed()
                && LocalPushHelper.INSTANCE.isTaskPushEnabled();
    }

    private String resolveThumb(ConfigInfo info) {

        if (info == null || TextUtils.isEmpty(info.getThumbUrl())) {
            return
                    "";
        }

        return info.getThumbUrl();
    }

    @Override
    protected String getPushType() {
        return "points_wall";
    }

    @Override
    protected boolean shouldRecordShow() {
        return true;
    }

}
