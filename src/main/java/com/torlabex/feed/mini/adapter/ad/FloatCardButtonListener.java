/*
 * Handles the float card's action button. The installed and done flags choose the action type for
 * an action click tagged "floatcardbt", and then a click stat is recorded.
 */
package com.torlabex.feed.mini.adapter.ad;

import com.lenovo.anyshare.ButtonActionHelper;
import com.talnero.ads.sharemob.NativeAd;
import com.talnero.ads.sharemob.action.ActionTypeHelper;
import com.talnero.stats.AdStats;

class FloatCardButtonListener implements ButtonActionHelper.ButtonActionListener {
    final DetailHonorCardView view;
    final NativeAd adItem;

    FloatCardButtonListener(DetailHonorCardView view, NativeAd adItem) {
        this.view = view;
        this.adItem = adItem;
    }

    @Override
    public void onAction(boolean isInstalled, boolean isDone) {
        // With a null ad the tap does nothing, so there is neither a click nor a stat.
        if (adItem == null) {
            return;
        }
        adItem.performActionClick(view.getContext(),
                "floatcardbt",
                ActionTypeHelper
                        .getActionType(isInstalled, isDone));

        // The stat needs the ad's style from its adshonor data, so it is skipped when that data is
        // null. String concatenation turns the style into a string.
        if (adItem.getAdshonorData() != null) {
            AdStats.collectClick(adItem.getAdId(), adItem.getPid(),
                    adItem.getRid(),
                    adItem.getPlacementId(),
                    adItem.getCreativeId(), "" + adItem.getAdshonorData().getAdStyle(), "floatcardbt");
        }
    }

}
