/*
 * Records the outcome of an ad action on the feed detail page in two stats sinks. Each result goes
 * to ActionResultStats with the placement, the start time and the ad's identifiers. It also goes
 * to AdStats with the ad's ids, the time elapsed since startTime and the fixed source
 * "feed_detail".
 */
package com.torlabex.feed.mini.adapter.ad;

import com.lenovo.anyshare.ActionResultStats;
import com.talnero.ads.sharemob.SharemobAd;
import com.talnero.ads.utils.ActionResultHelper;
import com.talnero.stats.AdStats;

class FeedDetailResultListener implements ActionResultHelper.Callback {

    final AdDetailHonorViewHolder holder;
    final String placement;
    final long startTime;
    final SharemobAd adItem;

    FeedDetailResultListener(AdDetailHonorViewHolder holder, String placement, long startTime, SharemobAd adItem) {
        this.holder = holder;
        this.placement = placement;
        this.startTime = startTime;
        this.adItem = adItem;
    }

    @Override
    public void onResult(String posId, String msgType) {
        // Both branches send the same data. A "success" message is passed as that literal, and any
        // other message type, including null, goes through the else branch as itself.
        if ("success".equals(msgType)) {
            ActionResultStats
                    .collect("success", posId, placement, startTime,
                            adItem.getRid(),
                            adItem.getAdId(),
                            adItem.getAdshonorData());
            // The duration is the current time minus startTime in milliseconds; for example, 1250
            // minus 1000 gives 250.
            AdStats.collectActionResult(adItem.getPid(),
                    adItem
                            .getCreativeId(),
                    adItem.getPlacementId(),
                    adItem.getAdType(),
                    posId,
                    System.currentTimeMillis() - startTime, "feed_detail", "success");
        } else {
            ActionResultStats
                    .collect(msgType, posId, placement, startTime,
                            adItem.getRid(),
                            adItem.getAdId(),
                            adItem.getAdshonorData());
            AdStats.collectActionResult(adItem.getPid(),
                    adItem.getCreativeId(),
                    adItem
                            .getPlacementId(),
                    adItem.getAdType(),
                    posId,
                    System.currentTimeMillis() - startTime, "feed_detail", msgType);
        }
    }

}
