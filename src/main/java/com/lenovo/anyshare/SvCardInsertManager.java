package com.lenovo.anyshare;

import com.talnero.olcontent.entity.card.SZSvCard;

/**
 * Puts the feedback (survey) card into a refreshed feed once, at its position, when the server
 * sent one (setInsertCard) and it has not been shown yet.
 */
public final class SvCardInsertManager {

    private static final SvCardInsertManager INSTANCE = new SvCardInsertManager();

    private SZSvCard mCard;
    private boolean mForFollow;
    private boolean mInserted;

    private SvCardInsertManager() {
    }

    public static SvCardInsertManager getInstance() {
        return INSTANCE;
    }

    public void setInsertCard(SZSvCard card, boolean forFollow) {
        mCard = card;
        mForFollow = forFollow;
        mInserted = false;
    }

    /** True when there is a card for this feed that fits among the new cards after the current page. */
    public boolean shouldInsert(boolean isFollowPage, int currentPosition, int newCardCount) {
        if (mCard == null || mInserted || mForFollow != isFollowPage) {
            return false;
        }
        int index = mCard.getInsertPosition() - currentPosition;
        return index >= 0 && index <= newCardCount;
    }

    public SZSvCard getInsertCard(boolean isFollowPage) {
        return mForFollow == isFollowPage ? mCard : null;
    }

    public void setInserted(boolean inserted) {
        mInserted = inserted;
    }
}
