/*
 * Player state listener that, only for state 4, passes its owner view holder and that holder's
 * playState to CardViewHolder.onPlaybackEnd.
 */
package com.lenovo.anyshare;

import com.talnero.ads.player.view.PlayStateListener;

class PlaybackEndListener implements PlayStateListener {
    final CardViewHolder owner;

    PlaybackEndListener(CardViewHolder cardViewHolder) {
        this.owner = cardViewHolder;
    }

    @Override
    public void onStateChanged(int state) {
        if (state == 4) {
            CardViewHolder.onPlaybackEnd(this.owner, this.owner.playState);
        }
    }
}
