/*
 * Handles the card's action button. The installed and done flags pick the action type for an ad
 * action click tagged "cardbutton", made with the holder's context, and then the holder's install
 * UI is refreshed.
 */
package com.torlabex.feed.mini.adapter.ad;

import com.lenovo.anyshare.ButtonActionHelper;
import com.talnero.ads.sharemob.NativeAd;
import com.talnero.ads.sharemob.action.ActionTypeHelper;

class CardButtonListener implements ButtonActionHelper.ButtonActionListener {
    final AdDetailHonorViewHolder holder;
    final NativeAd adItem;

    CardButtonListener(AdDetailHonorViewHolder holder, NativeAd adItem) {
        this.holder = holder;
        this.adItem = adItem;
    }

    @Override
    public void onAction(boolean isInstalled, boolean isDone) {
        if (adItem == null) {
            return;
        }

        adItem.performActionClick(holder.getContext(),
                "cardbutton",
                ActionTypeHelper
                        .getActionType(isInstalled, isDone));

        // Reads the progress button's state as it stands after the click, rather than the flags
        // passed in.
        holder.handleInstallStatus(adItem, holder.progressButton.getState());

    }

}
