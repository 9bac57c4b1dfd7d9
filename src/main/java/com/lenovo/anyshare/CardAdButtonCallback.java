/*
 * Adapts a card's button action to the ad action listener, reporting it under the source
 * "cardbutton" with an action type derived from the start and download flags.
 */
package com.lenovo.anyshare;

import com.talnero.ads.sharemob.AdActionListener;
import com.talnero.ads.sharemob.action.ActionTypeHelper;

class CardAdButtonCallback implements ButtonActionHelper.ButtonActionListener {
    final CardAdHolder cardHolder;
    final AdActionListener listener;

    CardAdButtonCallback(CardAdHolder cardHolder, AdActionListener listener) {
        this.cardHolder = cardHolder;
        this.listener = listener;
    }

    @Override
    public void onAction(boolean start, boolean download) {
        // adData is read from the holder when the button fires, not at construction, and with no
        // listener the event is dropped.
        if (listener != null) {
            listener.onAction(cardHolder.adData, "cardbutton", ActionTypeHelper.getActionType(start, download));
        }
    }
}
