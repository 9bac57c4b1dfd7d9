package com.torlabex.feed.mini.adapter.holder.helper;

import com.torlabex.feed.mini.adapter.base.FeedHolderClickListener;
import com.torlabex.feed.mini.adapter.base.IFeedViewHolder;

/**
 * A part of a feed card that hears the card's events; each part overrides the ones it acts on.
 */
public abstract class BaseFeedHolder<T> implements FeedItemHolder<T> {
    @Override
    public void bind(T item) {
    }

    @Override
    public void unBind() {
    }

    @Override
    public void notifyPlayerProgress(long progress, long durationFloat, long updateTime) {
    }

    @Override
    public void notifyPlayerPlaying() {
    }

    @Override
    public void notifyPlayerComplete() {
    }

    @Override
    public void notifyPlayerBuffering() {
    }

    @Override
    public void notifyPlayerStopped() {
    }

    @Override
    public void notifyPlayerPaused() {
    }

    @Override
    public void selected() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void setOnHolderItemClickListener(FeedHolderClickListener<T> listener) {
    }

    @Override
    public void updateOperateStatus(IFeedViewHolder.UpdateType type) {
    }

    /** The card's share icon changed to oldIcon. */
    public void notifyShareIconChanged(int oldIcon) {
    }
}
