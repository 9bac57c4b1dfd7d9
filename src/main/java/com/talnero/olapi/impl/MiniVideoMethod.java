/*
 * Requests the immersive mini-video feed, a single video's detail and the following feed, and
 * deletes videos. The feed and detail calls use GET and turn a JSONObject response into entities
 * through FeedParser or JsonParser; any other response is thrown as -1004. Deletion is a POST to
 * the HostResourceConfig host under a literal method name. Each call copies the caller's extras
 * into a new map, adds its own keys and then MethodManager's common parameters.
 */
package com.talnero.olapi.impl;

import android.text.TextUtils;

import com.lenovo.anyshare.ApiPathResolver;
import com.lenovo.anyshare.CardRegistry;
import com.lenovo.anyshare.FeedServerHostProvider;
import com.lenovo.anyshare.HostResourceConfig;
import com.lenovo.anyshare.JsonParser;
import com.talnero.net.rmframework.BaseCLSZMethod;
import com.talnero.net.rmframework.MethodManager;
import com.talnero.net.rmframework.ServerHostConfig;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.talnero.olapi.interfaces.IMiniVideoMethod;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.VideoDetailEntity;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.sdkolapi.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MiniVideoMethod extends BaseCLSZMethod implements IMiniVideoMethod {
    /**
     * Extras are copied after collection_value, collection_type and page_style, so they can
     * replace those three but not any key put after them. count is sent as page_num and offset as
     * last_card_id.
     */
    @Override
    public SZFeedEntity loadMiniFeedList(String collectionValue,
                                         String offset,
                                         int count,
                                         String referrer,
                                         String extra_abtest,
                                         String ctags,
                                         String req_param,
                                         boolean isFlowCard,
                                         MethodManager.AbTestResult abTestResult,
                                         Map extras,
                                         CardRegistry cardRegistry) throws MobileClientException {
        Map<String, Object> infoMap = new HashMap<>();
        infoMap.put("collection_value", collectionValue);
        infoMap.put("collection_type", "collection");
        infoMap.put("page_style", "immersive");
        if (extras != null && extras.size() > 0) {
            infoMap.putAll(extras);
        }
        // The keys from here on are put after the extras, so they override same-named extras.
        // Empty strings are left out rather than sent.
        if (!TextUtils.isEmpty(offset)) {
            infoMap.put("last_card_id", offset);
        }
        infoMap.put("page_num", count);
        if (!TextUtils.isEmpty(referrer)) {
            infoMap.put("referrer", referrer);
        }
        if (!TextUtils.isEmpty(ctags)) {
            infoMap.put("ctags", ctags);
        }
        if (!TextUtils.isEmpty(req_param)) {
            infoMap.put("req_param", req_param);
        }
        if (!TextUtils.isEmpty(extra_abtest)) {
            infoMap.put("extra_abtest", extra_abtest);
        }
        if (isFlowCard) {
            infoMap.put("style", "flow");
        } else {
            infoMap.put("style", "feed");
        }
        // This overload also takes the caller's AbTestResult, which the other calls here do not
        // pass.
        MethodManager.getInstance().addCommonParams(infoMap, abTestResult);
        Object response = BaseCLSZMethod.request(MobileClientManager.Method.GET,
                ServerHostConfig.getInstance(),
                ApiPathResolver.resolve(R.string.function_mini_feed_list),
                infoMap);

        if (response != null && response instanceof JSONObject) {
            return FeedParser.parseFeed(response, cardRegistry);
        } else {
            throw new MobileClientException(-1004, "video card list is not illegal!");
        }
    }

    @Override
    public OLVideoItem loadMiniItemDetail(String itemId, String abtest, String referrer, Map extra) throws MobileClientException {
        if (TextUtils.isEmpty(itemId)) {
            throw new MobileClientException(-1005, "itemId is null!");
        }
        Map<String, Object> infoMap = new HashMap<>();
        if (extra != null && extra.size() > 0) {
            infoMap.putAll(extra);
        }
        // need_anti_token is the string false, not a boolean. It is put after the extras, so an
        // extra with that key is replaced.
        infoMap.put("need_anti_token", "false");
        infoMap.put("item_id", itemId);
        if (!TextUtils.isEmpty(abtest)) {
            infoMap.put("abtest", abtest);
        }
        if (!TextUtils.isEmpty(referrer)) {
            infoMap.put("referrer", referrer);
        }
        MethodManager.getInstance().addCommonParams(infoMap);
        Object response = BaseCLSZMethod.request(MobileClientManager.Method.GET,
                ServerHostConfig.getInstance(),
                ApiPathResolver.resolve(R.string.function_mini_item_detail),
                infoMap);
        if (response != null && (response instanceof JSONObject)) {
            // JsonParser receives the string form of the response, not the JSONObject itself.
            VideoDetailEntity videoItemEntity = JsonParser.parse(response.toString(), VideoDetailEntity.class, null);
            if (videoItemEntity != null && videoItemEntity.getVideoItem() instanceof OLVideoItem) {
                return (OLVideoItem) videoItemEntity.getVideoItem();
            }
            return null;
        }else{
            throw new MobileClientException(-1004, "video item detail is not illegal!");
        }
    }

    @Override
    public SZFeedEntity loadFollowingCardList(String lastCardId, int pageNum, String referrer, String abtest, String req_param, Map extras, CardRegistry cardRegistry) throws MobileClientException {
        Map<String, Object> infoMap = new HashMap<>();
        if (extras != null && extras.size() > 0) {
            infoMap.putAll(extras);
        }
        if (!TextUtils.isEmpty(lastCardId)) {
            infoMap.put("last_card_id", lastCardId);
        }
        infoMap.put("page_num", pageNum);
        infoMap.put("page_style", "immersive");
        if (!TextUtils.isEmpty(referrer)) {
            infoMap.put("referrer", referrer);
        }
        if (!TextUtils.isEmpty(abtest)) {
            infoMap.put("extra_abtest", abtest);
        }
        if (!TextUtils.isEmpty(req_param)) {
            infoMap.put("req_param", req_param);
        }
        MethodManager.getInstance().addCommonParams(infoMap);
        Object response = BaseCLSZMethod.request(MobileClientManager.Method.GET,
                FeedServerHostProvider.getInstance(),
                ApiPathResolver.resolve(R.string.function_following_card_list),
                infoMap);
        if (response != null && response instanceof JSONObject) {
            return FeedParser.parseFeed(response, cardRegistry);
        } else {
            throw new MobileClientException(-1004, "following_card_list card list is not illegal!");
        }
    }

    @Override
    public boolean deleteVideo(String itemId) throws MobileClientException {
        Map<String, Object> infoMap = new HashMap<>();
        infoMap.put("item_id", itemId);
        MethodManager.getInstance().addCommonParams(infoMap);
        BaseCLSZMethod.request(MobileClientManager.Method.POST,
                HostResourceConfig.getInstance(),
                "resource_video_destroy",
                infoMap);
        return true;
    }


}
