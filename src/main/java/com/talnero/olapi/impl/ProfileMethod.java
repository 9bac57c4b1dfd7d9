/*
 * Loads profile-related data from the server: a followed author's related feed, a user profile,
 * and an author's paged list of published items. Each method builds a parameter map on top of the
 * shared base parameters, resolves a host and a function path, issues a GET through
 * BaseMethod.request, and accepts only a JSONObject result, raising -1004 otherwise. Author feeds
 * and profiles are mapped straight to entities. Published items are parsed as a feed, and their
 * converted cards are appended to the caller's list, with paging state returned as a pair.
 */
package com.talnero.olapi.impl;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.lenovo.anyshare.ApiPathResolver;
import com.lenovo.anyshare.CardConverter;
import com.lenovo.anyshare.FeedServerHostProvider;
import com.lenovo.anyshare.JsonParser;
import com.talnero.core.utils.JsonUtils;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.talnero.net.rmframework.BaseParamProvider;
import com.talnero.net.rmframework.BaseMethod;
import com.talnero.net.rmframework.DefaultHostProvider;
import com.talnero.olapi.interfaces.IProfileMethod;
import com.talnero.olcontent.entity.AuthorFeedEntity;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.info.Author;
import com.talnero.olcontent.entity.info.AuthorProfile;
import com.talnero.sdkolapi.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ProfileMethod extends BaseMethod implements IProfileMethod {
    @Override
    public AuthorFeedEntity loadAuthorRelated(String author_id, List<Author> go_list, String last_id, int page_num, Map extraMap) throws MobileClientException {
        // Request errors and the -1004 thrown below keep their codes; any other failure in this
        // block is rewrapped as -1002 with the original as cause.
        try {
            Map<String, Object> params = new HashMap<>();
            // Base parameters go in first, so any key put later with the same name replaces the
            // base value.
            BaseParamProvider.getInstance().setBaseParam(params);
            params.put("author_id", author_id);
            // extraMap is merged after author_id, so an author_id inside extraMap replaces the
            // argument.
            if(extraMap != null && !extraMap.isEmpty()){
                params.putAll(extraMap);
            }
            if (!TextUtils.isEmpty(last_id)) {
                params.put("last_id", last_id);
            }
            // page_num is put last and is always sent, so it wins over a page_num in extraMap.
            params.put("page_num", page_num);

            // The feed server host is used here and in loadPublishItemList, while loadUserProfile
            // uses the default host.
            String hostUrl = FeedServerHostProvider.getHost();
            String fid = ApiPathResolver.resolve(R.string.function_following_author_related);

            Object result = BaseMethod.request(MobileClientManager.Method.GET, hostUrl,
                    fid, params);
            // Any non-JSONObject result, including null, is treated as invalid and raises -1004.
            if (result instanceof JSONObject) {
                return JsonUtils.fromJson(((JSONObject) result).toString(), AuthorFeedEntity.class);
            } else {
                throw new MobileClientException(-1004, "following author related not illegal!");
            }
        } catch (MobileClientException e) {
            throw e;
        } catch (Exception e) {
            throw new MobileClientException(-1002, e);
        }
    }

    @Override
    public AuthorProfile loadUserProfile(String author_id, Map extraMap) throws MobileClientException {
        // This method has no try block, so request errors and any exception from
        // JsonUtils.fromJson reach the caller unwrapped, with no -1002 code.
        Map<String, Object> params = new HashMap<>();
        BaseParamProvider.getInstance().setBaseParam(params);
        // An empty or null author_id is left out, so extraMap may still supply one.
        if (!TextUtils.isEmpty(author_id)) {
            params.put("author_id", author_id);
        }
        if(extraMap != null && !extraMap.isEmpty()){
            params.putAll(extraMap);
        }

        String hostUrl = DefaultHostProvider.getHost();
        String fid = ApiPathResolver.resolve(R.string.function_user_profile);
        Object result = BaseMethod.request(MobileClientManager.Method.GET, hostUrl,
                fid, params);
        if (result instanceof JSONObject) {
            return JsonUtils.fromJson(((JSONObject) result).toString(), AuthorProfile.class);
        } else {
            throw new MobileClientException(-1004, "author profile is not illegal!");
        }
    }

    @Override
    public Pair<Boolean, String> loadPublishItemList(String source, int page_num, List<SZCard> cardList,
                                                     int viewType, String last_id, String referrer,
                                                     String abtest, Map extraMap) throws MobileClientException {
        // Uses the same error wrapping as loadAuthorRelated: MobileClientException passes through
        // and anything else becomes -1002.
        try {
            Map<String, Object> params = new HashMap<>();
            BaseParamProvider.getInstance().setBaseParam(params);

            if (!TextUtils.isEmpty(last_id)) {
                params.put("last_id", last_id);
            }
            if (extraMap != null && !extraMap.isEmpty()) {
                params.putAll(extraMap);
            }
            // page_num, view_type and the second last_id put come after extraMap, so these
            // arguments override same-named extra keys; for example, extraMap {last_id: "a"} with
            // last_id "b" sends "b".
            params.put("page_num", page_num);
            params.put("view_type", viewType);
            if (!TextUtils.isEmpty(last_id)) {
                params.put("last_id", last_id);
            }
            if (!TextUtils.isEmpty(source)) {
                // The source argument is sent as author_id, and only when it is non-empty.
                params.put("author_id", source);
            }
            if (!TextUtils.isEmpty(referrer)) {
                params.put("referrer", referrer);
            }
            if (!TextUtils.isEmpty(abtest)) {
                params.put("abtest", abtest);
            }

            String hostUrl = FeedServerHostProvider.getHost();
            String fid = ApiPathResolver.resolve(R.string.function_following_publish_item_list);
            Object result = BaseMethod.request(MobileClientManager.Method.GET, hostUrl,
                    fid, params);
            if (result instanceof JSONObject) {
                Class<SZFeedEntity> clazz = SZFeedEntity.class;
                // Parsed with a null registry, unlike search results, which pass a caller-supplied
                // registry.
                SZFeedEntity feedEntity = JsonParser.parse(((JSONObject) result).toString(), clazz, null);
                if (feedEntity != null) {
                    List<SZCard> cardsTemp = CardConverter.convert(feedEntity.getCards());
                    if (cardsTemp != null) {
                        // Converted cards are appended, not replaced, so the caller owns clearing
                        // cardList between requests.
                        cardList.addAll(cardsTemp);
                        // The pair holds whether more pages exist and the last id the server
                        // reported for this page.
                        return Pair.create(feedEntity.hasMore(), feedEntity.getLastId());
                    }
                }
                // Reached when the feed or its converted card list is null; cardList is left
                // untouched and (false, "") signals no further pages.
                return Pair.create(false, "");
            } else {
                throw new MobileClientException(-1004, "publish is not illegal!");
            }
        } catch (MobileClientException e) {
            throw e;
        } catch (
                Exception e) {
            throw new MobileClientException(-1002, e);
        }

    }
}
