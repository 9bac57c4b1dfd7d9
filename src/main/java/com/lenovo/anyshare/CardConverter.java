package com.lenovo.anyshare;

import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the cards of a parsed page into the cards the app shows: null cards and content cards
 * without items are dropped. A null page gives null.
 */
public final class CardConverter {

    private CardConverter() {
    }

    public static List<SZCard> convert(List<SZCard> cards) {
        if (cards == null) {
            return null;
        }
        List<SZCard> result = new ArrayList<>(cards.size());
        for (SZCard card : cards) {
            if (card == null) {
                continue;
            }
            if (card instanceof SZContentCard && ((SZContentCard) card).isEmpty()) {
                continue;
            }
            result.add(card);
        }
        return result;
    }
}
