package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.info.TagProfile;
import com.talnero.widget.dialog.share.entry.MoreShareEntry;
import com.talnero.widget.dialog.share.entry.SocialShareEntry;

/**
 * The share in progress: what is shared and who hears the target the user picks. A target that
 * shares a link does so at once; one that needs the video file is left to the listener, which
 * downloads the file and shares it with shareVideo.
 */
public final class ShareSelectCallback {

    /** Hears the share target the user picked. */
    public interface Listener {
        void onSelected(SocialShareEntry entry);
    }

    private static Listener sListener;
    private static OLMediaItem sItem;
    private static String sPvePath;
    private static int sPlayCount;

    private ShareSelectCallback() {
    }

    public static void reset() {
        sListener = null;
        sItem = null;
        sPvePath = null;
        sPlayCount = 0;
    }

    public static void setShareListener(Listener listener) {
        sListener = listener;
    }

    /** Starts a share of item; a target picked already (quick share) is taken at once. */
    public static void prepareShare(String pvePath, OLMediaItem item, int playCount, SocialShareEntry entry) {
        sPvePath = pvePath;
        sItem = item;
        sPlayCount = playCount;
        if (entry != null) {
            onShareSelected(entry);
        }
    }

    public static void onShareSelected(SocialShareEntry entry) {
        if (entry == null) {
            return;
        }
        if (sListener != null) {
            sListener.onSelected(entry);
        }
        if (!entry.isNeedDownload()) {
            entry.share();
        }
    }

    /** Shares the downloaded video (its media uri is set on the entry) to the entry's app. */
    public static void shareVideo(OLMediaItem item, String pvePath, String portal, SocialShareEntry entry) {
        if (entry == null) {
            return;
        }
        if (item != null && TextUtils.isEmpty(entry.getShareData().getTitle())) {
            entry.getShareData().setTitle(buildShareTitle(item.getTitle(), true));
        }
        entry.shareMedia();
    }

    public static void shareVideo(OLMediaItem item, String portal, SocialShareEntry entry) {
        shareVideo(item, sPvePath, portal, entry);
    }

    /** Shares a file that is already on the device. */
    public static void shareLocalFile(OLMediaItem item, String pvePath, int playCount, SocialShareEntry entry) {
        shareVideo(item, pvePath, null, entry);
    }

    public static void finishShare() {
        reset();
    }

    /** The share text: the title, with a call to watch it when withApp is set. */
    public static String buildShareTitle(String title, boolean withApp) {
        String text = title == null ? "" : title.trim();
        if (!withApp) {
            return text;
        }
        return TextUtils.isEmpty(text) ? "Watch this video" : text + " - watch it now";
    }

    /** Shares a sound's page through the system chooser. */
    public static void showShareDialog(Context context, TagProfile music, String portal) {
        if (music == null) {
            return;
        }
        SocialShareEntry entry = new MoreShareEntry(context);
        entry.getShareData().setTitle(music.name);
        entry.getShareData().setUrl(music.getShareUrl());
        entry.getShareData().setText(buildShareTitle(music.name, true));
        entry.share();
    }
}
