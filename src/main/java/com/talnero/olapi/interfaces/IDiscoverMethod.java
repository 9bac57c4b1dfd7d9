/*
 * Declares two request methods, each bound by @RequestMethod to a server method name, that load
 * content lists for a portal and tab. Both take paging inputs such as lastId, loadType and tabId,
 * and both declare MobileClientException.
 */
package com.talnero.olapi.interfaces;

import androidx.core.util.Pair;

import com.lenovo.anyshare.CardRegistry;
import com.talnero.net.rmframework.ICLSZMethod;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.card.SZCard;

import java.util.List;
import java.util.Map;

/**
 * 说明：Discover-Portal API 接口方法
 */
public interface IDiscoverMethod extends ICLSZMethod {

    /**
     * Returns a Boolean–String pair rather than an entity, and takes the caller's current SZCard
     * list along with the paging values.
     */
    @RequestMethod(method = "discovery_rank_list")
    Pair<Boolean, String> loadRankList(String portal, String lastId, List<SZCard> currentCards, int loadType, String tabId, String nextReqParam, Map extra) throws MobileClientException;

    @RequestMethod(method = "discovery_feed_list")
    SZFeedEntity loadFeedList(String portal, String lastId, int loadType, String tabId, Map extras, CardRegistry registry) throws MobileClientException;
}
