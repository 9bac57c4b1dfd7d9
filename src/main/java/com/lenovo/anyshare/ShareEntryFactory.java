package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import com.talnero.widget.dialog.share.entry.MediaShareEntry;
import com.talnero.widget.dialog.share.entry.MoreShareEntry;
import com.talnero.widget.dialog.share.entry.SocialShareEntry;
import com.torlabex.consumption.R;
import com.torlabex.share.config.ShareOrderConfig;
import com.torlabex.share.entry.OrderInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The share targets the sheet offers: the installed social apps, in the configured order, then "more"
 * (the system chooser).
 */
public final class ShareEntryFactory {

    private static final String[][] APPS = {
            {"whatsapp", "com.whatsapp"},
            {"facebook", "com.facebook.katana"},
            {"instagram", "com.instagram.android"},
            {"messenger", "com.facebook.orca"},
            {"telegram", "org.telegram.messenger"},
            {"twitter", "com.twitter.android"},
    };

    private ShareEntryFactory() {
    }

    public static ShareContent createShareContent(String title, String url) {
        return new ShareContent(title, url);
    }

    /** The installed apps' entries with the content filled in, then "more". */
    public static List<SocialShareEntry> createEntries(Context context, ShareContent content, OrderInfo.OrderType orderType) {
        List<SocialShareEntry> entries = new ArrayList<>();
        for (String[] app : orderedApps(orderType)) {
            SocialShareEntry entry = "instagram".equals(app[0])
                    ? new MediaShareEntry(context, app[0], app[1])
                    : new SocialShareEntry(context, app[0], app[1], false);
            if (entry.isAvailable()) {
                fill(entry, content);
                entries.add(entry);
            }
        }
        SocialShareEntry more = new MoreShareEntry(context);
        fill(more, content);
        entries.add(more);
        return entries;
    }

    /** Like createEntries, without "more". */
    public static List<SocialShareEntry> getShareEntries(Context context, ShareContent content, OrderInfo.OrderType orderType) {
        List<SocialShareEntry> entries = createEntries(context, content, orderType);
        entries.remove(entries.size() - 1);
        return entries;
    }

    /** The share icon to show when a social app can take the share, -1 when none is installed. */
    public static int getShareCount(Context context) {
        return canShowShareGuide(context) ? R.drawable.fullscreen_share_normal : -1;
    }

    /** True when at least one social app is installed. */
    public static boolean canShowShareGuide(Context context) {
        for (String[] app : APPS) {
            if (new SocialShareEntry(context, app[0], app[1], false).isAvailable()) {
                return true;
            }
        }
        return false;
    }

    private static void fill(SocialShareEntry entry, ShareContent content) {
        if (content == null) {
            return;
        }
        // The content's title is the share text (the video's title with a call to watch it), said once.
        entry.getShareData().setText(content.getTitle());
        entry.getShareData().setUrl(content.getUrl());
        if (content.getMedia() != null) {
            entry.getShareData().setMediaUri(content.getMedia());
        }
    }

    private static List<String[]> orderedApps(OrderInfo.OrderType orderType) {
        List<String[]> apps = new ArrayList<>();
        OrderInfo order = orderType == null ? null : ShareOrderConfig.INSTANCE.getOrderInfo(orderType);
        if (order != null) {
            for (String id : order.getOrderList()) {
                for (String[] app : APPS) {
                    if (TextUtils.equals(app[0], id.trim()) && !apps.contains(app)) {
                        apps.add(app);
                    }
                }
            }
        }
        for (String[] app : APPS) {
            if (!apps.contains(app)) {
                apps.add(app);
            }
        }
        return apps;
    }
}
