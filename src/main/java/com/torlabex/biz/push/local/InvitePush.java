/*
 * Shows a one-time invite notification built from the invite configuration. Any field the
 * configuration leaves null or empty is replaced by a built-in fallback. PushTask.tryShow first
 * calls canPush, which requires all of the following: the local_push shown flag is unset, the user
 * is in the target country, isPeriodElapsed holds, and the invite push switch is on. sendPush then
 * builds the entry, passes it to showPush, sets the flag so later checks fail, and reports the
 * event.
 */
package com.torlabex.biz.push.local;

import android.content.Context;
import android.text.TextUtils;

import com.torlabex.biz.push.entry.ConfigInfo;
import com.torlabex.biz.push.entry.PushEntry;
import com.lenovo.anyshare.DeepLinkHandler;
import com.lenovo.anyshare.InviteConfigProvider;
import com.lenovo.anyshare.LocalPushHelper;
import com.lenovo.anyshare.country.CountryChecker;
import com.lotus.SPHelper;
import com.talnero.core.lang.AppContextHolder;

import video.likeit.lite.R;

public class InvitePush extends PushTask {

    /**
     * Returns an empty string instead of null when there is no thumbnail, so the entry never
     * carries a null image from here.
     */
    private String resolveThumb(ConfigInfo info) {

        if (info == null || TextUtils.isEmpty(info.getThumbUrl())) {
            return "";
        }

        return info.getThumbUrl();
    }


    /**
     * The fallback URL is used when the configuration or its url is missing. Whichever URL is
     * chosen also becomes the push id through its hash.
     */
    private String resolveUrl(ConfigInfo info) {

        if (info == null || TextUtils.isEmpty(info.getUrl())) {
            return "https://web.shortvideo.example/invite/index.html?screen=vertical&cache=" +
                    "open&titlebar=hide&portal=push#/";
        }

        return info.getUrl();
    }

    private boolean hasShown() {

        return SPHelper.getInstance().getSettings("local_push").getBoolean(
                "showed_local_push", false);
    }

    private void markShown() {
        SPHelper.getInstance().getSettings("local_push").putBoolean("showed_local_push", true);
    }

    /**
     * Unlike the other resolvers this one is protected, so a subclass can replace the title. The
     * fallback passes a fixed format argument into its string resource.
     */
    protected String resolveTitle(ConfigInfo info) {

        if (info == null || TextUtils.isEmpty(info.getTitle())) {
            return AppContextHolder.getContext().getResources().getString
                    (R.string.a91, "Rp30.000");
        }

        return info.getTitle();
    }


    @Override
    protected void sendPush(Context context) {

        InviteConfigProvider provider = InviteConfigProvider.INSTANCE;
        ConfigInfo info = provider.getInviteInfo();
        String url = resolveUrl(info);
        String title = resolveTitle(info);
        String content = resolveContent(info);
        String imageUrl = resolveThumb(info);
        PushEntry.Builder builder = new PushEntry.Builder();
        builder.setContext(context);
        builder.setPushId(url.hashCode());
        builder.setPortalType("push_local");
        builder.setUrl(url);
        builder.setTitle(title);
        builder.setContent(content);
        builder.setNewUser(true);
        // Chooses between two drawables based only on whether any configuration exists, not on
        // whether its fields are filled. The result travels in the priority slot.
        builder.setPriority(getIconRes(info != null));
        builder.setImageUrl(imageUrl);
        PushEntry entry = builder.build();
        showPush(entry);
        // showPush only queues work on the executor, so this flag may be written before the
        // notification is actually posted.
        markShown();
        DeepLinkHandler.reportEvent("push_local", getPushType());
    }

    @Override
    protected boolean canPush(Context context) {

        return !hasShown() && CountryChecker.isInTargetCountry() && isPeriodElapsed()
                && LocalPushHelper.INSTANCE.isInvitePushEnabled();
    }

    private String resolveContent(ConfigInfo info) {

        if (info == null || TextUtils.isEmpty(info.getContent())) {
            return AppContextHolder.getContext().getResources().getString
                    (R.string.a90);
        }

        return info.getContent();
    }

    private int getIconRes(boolean normal) {

        return normal ? R.drawable.xk : R.drawable.xl;
    }

    @Override
    protected String getPushType() {
        return "invite";
    }

    @Override
    protected boolean shouldRecordShow() {
        return true;
    }
}
