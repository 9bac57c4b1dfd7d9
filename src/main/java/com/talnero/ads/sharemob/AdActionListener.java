package com.talnero.ads.sharemob;

/**
 * Hears an action on an ad: the area acted on ("cardbutton" ...) and the action type
 * (ActionTypeHelper).
 */
public interface AdActionListener {
    void onAction(AdWrapper ad, String area, int actionType);
}
