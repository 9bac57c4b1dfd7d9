package com.lenovo.anyshare;

/**
 * A waterfall ad card with a video; PlaybackEndListener tells it when the video ended.
 */
public class CardViewHolder {
    static final int STATE_COMPLETED = 4;

    int playState;

    static void onPlaybackEnd(CardViewHolder holder, int lastState) {
        holder.playState = STATE_COMPLETED;
    }
}
