/*
 * Queries the search service for keyword results and trending words. Both methods add base
 * parameters, use the search host from SearchHostConfig, GET a resolved function path, and reject
 * any result that is not a JSONObject with -1004. Failures other than MobileClientException are
 * wrapped as -1002. Keyword results go through FeedParser with a caller-supplied card registry and
 * replace the caller's card list. Trending words are parsed into a HotWordEntity and returned as
 * its trending list.
 */
package com.talnero.olapi.impl;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.lenovo.anyshare.CardRegistry;
import com.lenovo.anyshare.JsonParser;
import com.lenovo.anyshare.ApiPathResolver;
import com.lenovo.anyshare.SearchHostConfig;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.talnero.net.rmframework.BaseParamProvider;
import com.talnero.net.rmframework.BaseMethod;
import com.talnero.olapi.interfaces.ISearchMethod;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.search.HotWord;
import com.talnero.olcontent.entity.search.HotWordEntity;
import com.talnero.sdkolapi.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SearchMethod extends BaseMethod implements ISearchMethod {
    @Override
    public Pair<Boolean, String> searchMini(int operate_type, String keyword, List<SZCard> cardList,
                                            int viewType, String last_id, String referrer, CardRegistry registry) throws MobileClientException {
        try {
            Map<String, Object> params = new HashMap<>();
            BaseParamProvider.getInstance().setBaseParam(params);

            if (!TextUtils.isEmpty(last_id)) {
                params.put("last_id", last_id);
            }
            // The page_num parameter is filled from the viewType argument.
            params.put("page_num", viewType);
            // type_id is always sent, even when zero, because the int cannot be absent.
            params.put("type_id", operate_type);
            if (!TextUtils.isEmpty(keyword)) {
                params.put("keyword", keyword);
            }
            if (!TextUtils.isEmpty(referrer)) {
                params.put("referrer", referrer);
            }

            String hostUrl = SearchHostConfig.getInstance().getHost(false);
            String fid = ApiPathResolver.resolve(R.string.function_search_mini);

            Object result = BaseMethod.request(MobileClientManager.Method.GET,hostUrl,fid,params);

            if (result instanceof JSONObject) {
                // FeedParser.parseFeed parses with the caller's registry and runs per-card
                // processing with the feed's extra properties before the cards are used.
                SZFeedEntity feedEntity = FeedParser.parseFeed(result,registry);
                // Only a non-empty page replaces the list; an empty page returns (false, "") and
                // leaves the caller's previous cards in place.
                if (feedEntity != null && !feedEntity.getCards().isEmpty()) {
                    // Clearing first makes cardList hold exactly this page, unlike the append
                    // behaviour of the publish and tag lists.
                    cardList.clear();
                    // The entity's own card list is copied here, not the CardConverter output used
                    // by the other list methods.
                    cardList.addAll(feedEntity.getCards());
                    return Pair.create(feedEntity.hasMore(), feedEntity.getLastId());
                }
                return Pair.create(false, "");
            } else {
                throw new MobileClientException(-1004, "search is not illegal!");
            }
        } catch (MobileClientException e) {
            throw e;
        } catch (Exception e) {
            throw new MobileClientException(-1002, e);
        }

    }

    @Override
    public List<HotWord> getTrendingWords() throws MobileClientException {
        try {
            Map<String, Object> params = new HashMap<>();
            // Only base parameters are sent; the trending request takes no arguments.
            BaseParamProvider.getInstance().setBaseParam(params);


            String hostUrl = SearchHostConfig.getInstance().getHost(false);
            String fid = ApiPathResolver.resolve(R.string.function_search_trending);

            Object result = BaseMethod.request(MobileClientManager.Method.GET,hostUrl,fid,params);

            if (result instanceof JSONObject) {
                Class<HotWordEntity> clazz = HotWordEntity.class;
                HotWordEntity hotWordEntity = JsonParser.parse(((JSONObject) result).toString(), clazz, null);
                // A null parsed entity yields null rather than an empty list, so callers must
                // handle both.
                if(hotWordEntity == null) return null;
                return hotWordEntity.trending;
            } else {
                throw new MobileClientException(-1004, "search is not illegal!");
            }
        } catch (MobileClientException e) {
            throw e;
        } catch (Exception e) {
            throw new MobileClientException(-1002, e);
        }
    }
}
