/*
 * Adapts a button action callback into a click on the card's native ad, passing the card view's
 * context, the source tag "cardbutton" and an action type that ActionTypeHelper picks from the two
 * flags.
 */
package com.lenovo.anyshare;

import com.talnero.ads.sharemob.NativeAd;

class CardButtonCallback implements ButtonActionHelper.ButtonActionListener {
    final CardHolder holder;
    final NativeAd nativeAd;

    CardButtonCallback(CardHolder holder, NativeAd nativeAd) {
        this.holder = holder;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAction(boolean actionFlag, boolean extraFlag) {
        // A null ad makes the action a no-op.
        if (this.nativeAd != null) {
            this.nativeAd.handleClick(this.holder.cardView.getContext(), "cardbutton", com.talnero.ads.sharemob.action.ActionTypeHelper.getActionType(actionFlag, extraFlag));
        }

    }
}
