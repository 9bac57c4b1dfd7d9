package com.talnero.entity;

import com.talnero.ads.base.AdLoadResult;
import com.talnero.olcontent.entity.card.SZCard;

/**
 * An ad card of a feed (card type "ad"). The loaded ad it shows is set once the ad arrives.
 */
public class SZAdCard extends SZCard {
    private static final long serialVersionUID = 1L;

    private transient AdLoadResult mAdWrapper;

    public SZAdCard() {
        mCardType = CardType.AD;
    }

    public SZAdCard(String id, AdLoadResult adWrapper) {
        mCardId = id;
        mCardType = CardType.AD;
        mAdWrapper = adWrapper;
    }

    /** The loaded ad, or null before it arrived. */
    public AdLoadResult getAdWrapper() {
        return mAdWrapper;
    }

}
