/*
 * Defines the callbacks a feed item view holder receives: binding and unbinding an item, playback
 * progress and state changes from the player, selection and reset, a click listener and
 * operate-status updates.
 */
package com.torlabex.feed.mini.adapter.holder.helper;

import com.torlabex.feed.mini.adapter.base.FeedHolderClickListener;
import com.torlabex.feed.mini.adapter.base.IFeedViewHolder;

public interface FeedItemHolder<T> {

    void bind(T item);

    void unBind();

    void notifyPlayerProgress(long progress, long durationFloat, long updateTime);

    void notifyPlayerPlaying();

    void notifyPlayerComplete();

    void notifyPlayerBuffering();

    void notifyPlayerStopped();

    void notifyPlayerPaused();

    void selected();

    void reset();

    void setOnHolderItemClickListener(FeedHolderClickListener<T> listener);

    void updateOperateStatus(IFeedViewHolder.UpdateType type);
}
