package com.lenovo.anyshare;

import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olapi.interfaces.IMiniVideoMethod;
import com.talnero.olcontent.entity.SZFeedEntity;

import java.util.Map;

/**
 * The follow tab's feed: the videos of the followed authors, a page at a time after cursor.
 */
public class FollowFeedLoader {
    public static SZFeedEntity loadFollowFeed(String cursor, int pageIndex, String abTest, String referrer,
                                              String nextPageParam, Map<String, String> extras,
                                              CardRegistry cardRegistry) throws MobileClientException {
        return OnlineMethods.get(IMiniVideoMethod.class)
                .loadFollowingCardList(cursor, pageIndex, referrer, abTest, nextPageParam, extras, cardRegistry);
    }
}
