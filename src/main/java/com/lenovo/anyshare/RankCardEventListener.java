package com.lenovo.anyshare;

import com.talnero.olcontent.entity.card.SZMixCard;
import com.talnero.olcontent.entity.content.SzVtree;

/**
 * Hears the entries of a Discover rank card: each entry shown and tapped, with the card's position
 * in the list and the entry's position in the card.
 */
public interface RankCardEventListener {
    void onRankItemShow(SZMixCard card, SzVtree item, int cardPosition, int itemPosition);

    void onRankItemClick(SZMixCard card, SzVtree item, int cardPosition, int itemPosition);
}
