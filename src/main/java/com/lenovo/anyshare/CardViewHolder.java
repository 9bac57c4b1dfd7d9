package com.lenovo.anyshare;

/**
 * An ad card of a feed tab, with a video: the tab it was last shown on and its detail page
 * (what a tab change does to the card is the concrete card's); PlaybackEndListener tells it when
 * the video ended.
 */
public abstract class CardViewHolder {
    static final int STATE_COMPLETED = 4;

    int playState;
    String curTabId;
    AdDetailController detailView;

    abstract void onTabChanged();

    static void onPlaybackEnd(CardViewHolder holder, int lastState) {
        holder.playState = STATE_COMPLETED;
    }
}
