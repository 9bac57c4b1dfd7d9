/*
 * Records every ad action result in ActionResultStats with the placement, start time, rid, ad id
 * and adshonor data captured at construction. Unlike FeedDetailResultListener, it treats all
 * message types the same way and sends nothing to AdStats.
 */
package com.torlabex.feed.mini.adapter.ad;

import com.lenovo.anyshare.ActionResultStats;
import com.talnero.ads.sharemob.SharemobAd;
import com.talnero.ads.utils.ActionResultHelper;

class ResultListener implements ActionResultHelper.Callback {
    final AdDetailHonorViewHolder holder;
    final String placement;
    final long startTime;
    final SharemobAd adItem;

    ResultListener(AdDetailHonorViewHolder holder, String placement, long startTime, SharemobAd adItem) {
        this.holder = holder;
        this.placement = placement;
        this.startTime = startTime;
        this.adItem = adItem;
    }

    @Override
    public void onResult(String posId, String msgType) {
        ActionResultStats
                .collect(msgType, posId, placement, startTime,
                        adItem.getRid(),
                        adItem.getAdId(),
                        adItem.getAdshonorData());
    }

}
