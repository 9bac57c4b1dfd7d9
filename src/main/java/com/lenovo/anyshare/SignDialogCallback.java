/*
 * Reward ad listener for the sign dialog: a ready ad calls the owner's onAdLoaded, and an ad error
 * shows the sign dialog error toast; neither method reads its arguments.
 */
package com.lenovo.anyshare;

import com.talnero.core.utils.ui.ToastUtils;
import com.torlabex.consumption.R;
import com.talnero.ads.base.AdException;

class SignDialogCallback implements RewardAdHelper.FullScreenAdListener {
    final CalendarSwitchManager owner;

    SignDialogCallback(CalendarSwitchManager calendarSwitchManager) {
        this.owner = calendarSwitchManager;
    }

    @Override
    public void onAdReady(String unitId, String adId, boolean hasRewarded) {
        this.owner.onAdLoaded();
    }

    @Override
    public void onAdError(String unitId, AdException adException) {
        ToastUtils.show(R.string.pr_sign_dialog_error, 0);
    }
}
