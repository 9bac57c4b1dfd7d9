package com.lenovo.anyshare;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.talnero.core.Logger;
import com.torlabex.feed.mini.incentive.ad.model.PrAction;
import com.torlabex.feed.mini.incentive.ad.model.PrAdItem;
import com.torlabex.feed.mini.incentive.ad.model.PrAdState;
import com.torlabex.feed.mini.incentive.ad.rmi.AdSource;

/**
 * Incentive ad task cards of the feed: a click records the download step of the task and opens
 * the advertised app's page.
 */
public class PrAdManager {
    private static final PrAdManager INSTANCE = new PrAdManager();

    public static PrAdManager getInstance() {
        return INSTANCE;
    }

    public void onAdClick(Context context, PrAdItem item) {
        if (context == null || item == null) {
            return;
        }
        long now = System.currentTimeMillis();
        if (item.getStartTimestamp() == 0) {
            item.setStartTimestamp(now);
        }
        item.setState(PrAdState.DOWNLOAD);
        item.addAction(new PrAction(PrAdState.DOWNLOAD, now));

        AdSource source = item.getAdSource();
        String url = source == null ? null : source.getPlayUrl();
        if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(item.getPkgName())) {
            url = "market://details?id=" + item.getPkgName();
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.d("PrAdManager", "no app for " + url);
        }
    }
}
