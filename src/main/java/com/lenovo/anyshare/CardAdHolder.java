package com.lenovo.anyshare;

import com.talnero.ads.sharemob.AdWrapper;

/**
 * An own-network ad card; its action button reports to the card's AdActionListener
 * (CardAdButtonCallback).
 */
public class CardAdHolder {
    AdWrapper adData;
}
