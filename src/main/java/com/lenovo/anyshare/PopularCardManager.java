package com.lenovo.anyshare;

import com.talnero.olcontent.entity.card.SZCard;
import com.torlabex.feed.mini.adapter.base.IFeedViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Extra cards of the popular feed (promotions) that go into a refreshed page at their positions;
 * off until cards are set.
 */
public final class PopularCardManager {

    private static final PopularCardManager INSTANCE = new PopularCardManager();

    private final List<SZCard> mCards = new ArrayList<>();
    private int mPosition;

    private PopularCardManager() {
    }

    public static PopularCardManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setCards(List<SZCard> cards) {
        mCards.clear();
        if (cards != null) {
            mCards.addAll(cards);
        }
    }

    public synchronized boolean isEnabled() {
        return !mCards.isEmpty();
    }

    /** Puts the cards into newCards, one after every few pages from the current one; each is used once. */
    public synchronized void insertCards(int currentPosition, List<SZCard> newCards, String pvePage) {
        int index = Math.min(2, newCards.size());
        while (!mCards.isEmpty() && index <= newCards.size()) {
            newCards.add(index, mCards.remove(0));
            index += 3;
        }
    }

    public void onPageSelected(int position, IFeedViewHolder<SZCard> holder) {
        mPosition = position;
    }

    public int getPosition() {
        return mPosition;
    }
}
