/*
 * Updates the holder's player view in response to media view events, when a player view exists.
 * Unmute clears its mute state, and play start resumes it and turns on window-focus checking.
 */
package com.torlabex.feed.mini.adapter.ad;

import com.talnero.ads.player.view.BaseMediaView;

class MediaViewListener implements BaseMediaView.MediaStateListener {
    final AdDetailHonorViewHolder holder;

    MediaViewListener(AdDetailHonorViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onUnmute() {
        if (holder.playerView != null) {
            holder.playerView.setMuteState(false);
        }
    }

    @Override
    public void onPlayStart() {
        if (holder.playerView != null) {
            holder.playerView.resume();
            holder.playerView.setCheckWindowFocus(true);
        }
    }

    /**
     * Window focus changes are ignored here.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {

    }

}
