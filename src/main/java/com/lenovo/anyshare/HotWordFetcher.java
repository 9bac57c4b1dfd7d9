package com.lenovo.anyshare;

import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olapi.interfaces.ISearchMethod;
import com.talnero.olcontent.entity.search.HotWord;

import java.util.List;

/** Asks the content server for the trending search words (search_trending). */
public final class HotWordFetcher {
    private HotWordFetcher() {
    }

    public static List<HotWord> fetchHotWords() throws MobileClientException {
        return OnlineMethods.get(ISearchMethod.class).getTrendingWords();
    }

    /**
     * One page of the search feed for the keyword (search_mini): the page's cards replace those
     * in the list; null when the request failed.
     */
    public static androidx.core.util.Pair<Boolean, String> searchFeed(String keyword, java.util.List<com.talnero.olcontent.entity.card.SZCard> cards,
            int pageSize, String lastId, String filterId, CardRegistry registry) {
        try {
            return OnlineMethods.get(ISearchMethod.class).searchMini(com.talnero.ads.utils.NumberUtils.parseInt(filterId),
                    keyword, cards, pageSize, lastId, null, registry);
        } catch (MobileClientException e) {
            return null;
        }
    }
}
