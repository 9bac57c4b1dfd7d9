package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.olcontent.entity.card.SZCard;

import java.util.List;

/**
 * The feed screen as its list presenter sees it.
 */
public interface FeedPreloader {
    Context getContext();

    /** Loads the first page from the network. */
    void loadNetDataForFirstPage();

    /** Shows cards the presenter already has (an item opened from a push or a link). */
    void setItemList(List<SZCard> cards);
}
