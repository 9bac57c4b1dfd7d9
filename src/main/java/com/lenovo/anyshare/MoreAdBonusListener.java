package com.lenovo.anyshare;

import androidx.fragment.app.FragmentActivity;

import com.talnero.ads.base.AdException;
import com.talnero.core.CoreBootstrap;
import com.talnero.core.utils.ui.ToastUtils;
import com.torlabex.consumption.R;
import com.torlabex.feed.mini.incentive.widget.dialog.PrBonusDialog;
import com.torlabex.feed.mini.incentive.widget.dialog.PrMoreAdDialog;
import com.torlabex.rmi.entity.task.TaskTypeEntry;

/**
 * "Get more" of the more-ads popup after a timer period, and the egg popup's button: a rewarded ad,
 * and once it has rewarded, the timer's ad bonus task is reported; the server grants its coins,
 * which show on the coins tab.
 */
class MoreAdBonusListener implements PrMoreAdDialog.MoreAdListener, PrBonusDialog.BonusAdClickListener,
        RewardAdHelper.FullScreenAdListener {
    final FragmentActivity activity;

    MoreAdBonusListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMoreAdClick() {
        String unitId = CoreBootstrap.getString(activity, "pr_more_ad_unit", "more_ad");
        RewardAdHelper.loadAndShowFullScreenAd(activity, unitId, this, "timing");
    }

    @Override
    public void onClick() {
        onMoreAdClick();
    }

    @Override
    public void onAdReady(String unitId, String adPlacement, boolean hasRewarded) {
        if (hasRewarded) {
            PromoteManager.getInstance().reportTaskAndPop2(activity, TaskTypeEntry.PLAY_EGGS_AD.toString(), "/pr/timing");
        }
    }

    @Override
    public void onAdError(String unitId, AdException adException) {
        ToastUtils.show(R.string.pr_ad_task_failed, 0);
    }
}
