/*
 * Requests discovery feeds and rank lists by GET from the ServerHostConfig host, with paths
 * resolved from string resources. loadFeedList hands the JSON response to FeedParser together with
 * the caller's card registry. loadRankList parses the response into an SZFeedEntity, appends the
 * converted cards to a caller-supplied list and returns whether more pages exist, along with the
 * last id.
 */
package com.talnero.olapi.impl;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.lenovo.anyshare.ApiPathResolver;
import com.lenovo.anyshare.CardConverter;
import com.lenovo.anyshare.CardRegistry;
import com.lenovo.anyshare.JsonParser;
import com.talnero.net.rmframework.BaseCLSZMethod;
import com.talnero.net.rmframework.MethodManager;
import com.talnero.net.rmframework.ServerHostConfig;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.talnero.olapi.interfaces.IDiscoverMethod;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.sdkolapi.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DiscoverMethod extends BaseCLSZMethod implements IDiscoverMethod {
    @Override
    public SZFeedEntity loadFeedList(String collectionValue, String lastCardId, int pageNum, String referrer, Map extra, CardRegistry cardRegistry) throws MobileClientException {
        Map<String, Object> infoMap = new HashMap<>();
        infoMap.put("collection_value", collectionValue);
        infoMap.put("collection_type", "collection");
        if (!TextUtils.isEmpty(lastCardId)) {
            infoMap.put("last_card_id", lastCardId);
        }
        infoMap.put("page_num", pageNum);
        if (!TextUtils.isEmpty(referrer)) {
            infoMap.put("referrer", referrer);
        }
        if (extra != null && !extra.isEmpty()) {
            infoMap.putAll(extra);
        }
        infoMap.put("style", "feed");
        MethodManager.getInstance().addCommonParams(infoMap);
        Object response = BaseCLSZMethod.request(MobileClientManager.Method.GET, ServerHostConfig.getInstance(), ApiPathResolver.resolve(R.string.function_discovery_feed_list), infoMap);
        // A null or non-object response is rejected with code -1004 before any parsing.
        if (response == null || !(response instanceof JSONObject)) {
            throw new MobileClientException(-1004, "video card list is not illegal!");
        }
        return FeedParser.parseFeed(response, cardRegistry);
    }

    @Override
    public Pair<Boolean, String> loadRankList(String collectionType, String collectionValue, List<SZCard> cards, int pageNum, String lastCardId, String referrer, Map extra) throws MobileClientException {
        try {
            Map<String, Object> params = new HashMap<>();
            // Common parameters go in first here, so any same-named key put afterwards replaces
            // what addCommonParams set. extra is applied last of all.
            MethodManager.getInstance().addCommonParams(params);
            if (!TextUtils.isEmpty(lastCardId)) {
                // The cursor key here is last_id, not last_card_id as in loadFeedList.
                params.put("last_id", lastCardId);
            }
            params.put("page_num", pageNum);
            params.put("collection_type", collectionType);
            params.put("collection_value", collectionValue);
            if (!TextUtils.isEmpty(referrer)) {
                params.put("referrer", referrer);
            }
            if (extra != null && !extra.isEmpty()) {
                params.putAll(extra);
            }
            Object response = BaseCLSZMethod.request(MobileClientManager.Method.GET, ServerHostConfig.getInstance(), ApiPathResolver.resolve(R.string.function_discovery_rank_list), params);
            if (response == null || !(response instanceof JSONObject)) {
                throw new MobileClientException(-1004, "tag is not illegal!");
            } else if (((JSONObject) response).has("cards")) {
                SZFeedEntity entity = JsonParser.parse(response.toString(), SZFeedEntity.class, null);
                if (entity != null) {
                    cards.addAll(CardConverter.convert(entity.getCards()));
                    return Pair.create(entity.hasMore(), entity.getLastId());
                }
                return Pair.create(false, "");
            } else {
                return Pair.create(false, "");
            }
        } catch (MobileClientException e) {
            throw e;
        } catch (Exception e) {
            throw new MobileClientException(-1002, e);
        }
    }
}
