package com.lenovo.anyshare;

import com.talnero.olcontent.entity.content.OLMediaItem;

/**
 * How many times the feed has played an item: the player's count for the item it plays, 0 for any other.
 */
public final class PlayCountHelper {

    private PlayCountHelper() {
    }

    public static int getPlayCount(FeedPresenter presenter, OLMediaItem item) {
        if (presenter == null || item == null || presenter.getPlayItem() == null) {
            return 0;
        }
        return item.getId() != null && item.getId().equals(presenter.getPlayItem().getId()) ? presenter.getPlayCount() : 0;
    }
}
