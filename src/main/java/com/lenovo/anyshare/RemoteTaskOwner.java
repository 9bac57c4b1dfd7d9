package com.lenovo.anyshare;

import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLMediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Owner of the deferred remote tasks (search history removal ...) and loader of the videos for a
 * push: the first page of the popular feed, asked for with the push's mode as the portal.
 */
class RemoteTaskOwner {
    private static final RemoteTaskOwner INSTANCE = new RemoteTaskOwner();

    static RemoteTaskOwner getInstance() {
        return INSTANCE;
    }

    /** Runs the request on the calling thread, then hands the videos to the callback. */
    void load(PushVideoCallback callback, String mode) {
        List<OLMediaItem> videos = new ArrayList<>();
        try {
            SZFeedEntity feed = FeedLoader.loadFeed("m_popular", null, 0, mode, null, 1, null, false, "push", null, null);
            for (SZCard card : feed == null ? new ArrayList<SZCard>() : feed.getCards()) {
                if (card instanceof SZContentCard) {
                    videos.addAll(((SZContentCard) card).getMediaItems());
                }
            }
        } catch (MobileClientException e) {
            LogFacade.warn("VideoPushCache", "load failed: " + e);
        }
        callback.onLoaded(videos);
    }
}
