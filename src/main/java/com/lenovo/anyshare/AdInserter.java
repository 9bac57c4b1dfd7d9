package com.lenovo.anyshare;

import com.talnero.olcontent.entity.card.SZCard;

import java.util.List;

/**
 * Lets a feed presenter mix ad cards into each loaded page.
 */
public interface AdInserter {
    /** Returns the page's cards with the ads put in; the list may be changed in place. */
    List<SZCard> insertAds(List<SZCard> cards, boolean isFirstPage);
}
