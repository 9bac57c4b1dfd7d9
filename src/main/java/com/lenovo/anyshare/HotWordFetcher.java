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
}
