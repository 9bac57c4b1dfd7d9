package com.lenovo.anyshare;

import androidx.core.util.Pair;

import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olapi.interfaces.ISearchMethod;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.search.HotWord;

import java.util.List;

/**
 * Asks the content server for the trending search words (search_trending) and for the results of a
 * search (search_mini), one kind a request: videos, users or hashtags (sent as its type).
 */
public final class HotWordFetcher {
    public static final int SEARCH_TYPE_VIDEO = 1;
    public static final int SEARCH_TYPE_USER = 2;
    public static final int SEARCH_TYPE_HASHTAG = 3;

    private HotWordFetcher() {
    }

    public static List<HotWord> fetchHotWords() throws MobileClientException {
        return OnlineMethods.get(ISearchMethod.class).getTrendingWords();
    }

    /** Fills cards with a page of the videos found; returns (has more, last id). */
    public static Pair<Boolean, String> searchFeed(String keyword, List<SZCard> cards, int pageIndex,
                                                   String lastId, String referrer, CardRegistry registry) throws MobileClientException {
        return search(SEARCH_TYPE_VIDEO, keyword, cards, pageIndex, lastId, referrer, registry);
    }

    public static Pair<Boolean, String> fetchUsers(String keyword, List<SZCard> cards, int pageIndex,
                                                   String lastId, String referrer, CardRegistry registry) throws MobileClientException {
        return search(SEARCH_TYPE_USER, keyword, cards, pageIndex, lastId, referrer, registry);
    }

    public static Pair<Boolean, String> fetchHashTags(String keyword, List<SZCard> cards, int pageIndex,
                                                      String lastId, String referrer, CardRegistry registry) throws MobileClientException {
        return search(SEARCH_TYPE_HASHTAG, keyword, cards, pageIndex, lastId, referrer, registry);
    }

    private static Pair<Boolean, String> search(int type, String keyword, List<SZCard> cards, int pageIndex,
                                                String lastId, String referrer, CardRegistry registry) throws MobileClientException {
        return OnlineMethods.get(ISearchMethod.class).searchMini(type, keyword, cards, pageIndex, lastId, referrer, registry);
    }
}
