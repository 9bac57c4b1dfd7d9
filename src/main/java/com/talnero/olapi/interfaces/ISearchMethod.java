/*
 * Declares two request methods. One takes no arguments and returns a list of HotWord. The other is
 * bound to search_mini; it takes a query, paging values, the current SZCard list and a
 * CardRegistry, and returns a Boolean–String pair.
 */
package com.talnero.olapi.interfaces;

import androidx.core.util.Pair;

import com.lenovo.anyshare.CardRegistry;
import com.talnero.net.rmframework.ICLSZMethod;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.search.HotWord;

import java.util.List;

public interface ISearchMethod extends ICLSZMethod {

    @RequestMethod(method = "search_trending")
    List<HotWord> getTrendingWords() throws MobileClientException;

    @RequestMethod(method = "search_mini")
    Pair<Boolean, String> searchMini(int loadType, String portal, List<SZCard> currentCards, int thirdCardCount,
                                     String nextReqParam, String query, CardRegistry registry) throws MobileClientException;
}
