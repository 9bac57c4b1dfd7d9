/*
 * Makes a tap on the coin layout act like the action button. The action type comes from the
 * progress button's state: INSTALLED gives the installed flag and COMPLETED gives the done flag.
 * An action click tagged "coinlayout" follows, then the holder's install UI is refreshed.
 */
package com.torlabex.feed.mini.adapter.ad;

import android.view.View;

import com.talnero.ads.sharemob.action.ActionTypeHelper;
import com.talnero.ads.sharemob.views.TextProgress.Status;

class CoinLayoutClickListener implements View.OnClickListener {
    final AdDetailHonorViewHolder holder;

    CoinLayoutClickListener(AdDetailHonorViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The tap is ignored unless both the ad and the progress button are bound.
        if (holder.nativeAd != null && holder.progressButton != null) {
            holder.nativeAd.performActionClick(holder.getContext(),
                    "coinlayout",
                    ActionTypeHelper.getActionType(holder.progressButton.getState() == Status.INSTALLED,
                            holder.progressButton.getState() == Status.COMPLETED));
            holder.handleInstallStatus(holder.nativeAd, holder.progressButton.getState());
        }
    }
}
