package com.lenovo.anyshare;

import com.talnero.net.rmframework.MethodManager;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olapi.impl.MiniVideoMethod;
import com.talnero.olapi.interfaces.IMiniVideoMethod;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.content.OLVideoItem;

import java.util.Map;

/**
 * Loads pages of a feed channel ("mini_feed_list") and single items ("mini_item_detail") from the content API.
 */
public final class FeedLoader {

    private FeedLoader() {
    }

    private static IMiniVideoMethod method() {
        if (MethodManager.getMethod(IMiniVideoMethod.class) == null) {
            MethodManager.registerMethod(IMiniVideoMethod.class, MiniVideoMethod.class);
        }
        return MethodManager.getMethod(IMiniVideoMethod.class);
    }

    /**
     * One page of channel tabId after lastId (empty for the first page). loadType is 1 for a first or
     * refreshed page and 2 for the next one.
     */
    public static SZFeedEntity loadFeed(String tabId, String lastId, int page, String portal, String shortVideoId,
                                        int loadType, Map extras, boolean autoJumpShortVideo, String fromPage,
                                        String nextReqParam, CardRegistry registry) throws MobileClientException {
        return method().loadMiniFeedList(portal, lastId == null ? "" : lastId, loadType, tabId, shortVideoId, fromPage,
                nextReqParam, autoJumpShortVideo, null, extras, registry);
    }

    /** One video by its id. */
    public static OLVideoItem loadItem(String itemId, String fromPage, Map extras) throws MobileClientException {
        return method().loadMiniItemDetail(itemId, fromPage, null, extras);
    }
}
