/*
 * Requests tag-related data: music tag lists, videos under a tag, tag profiles, and the user's
 * collection list, plus creating and removing collection entries. The list loaders parse a feed
 * entity, convert its cards, append results to the caller's list and return a (hasMore, lastId)
 * pair, or (false, "") when nothing usable comes back. Most paths are resolved from string
 * resources, while the collection calls use fixed path names. Loaders wrapped in try blocks keep
 * MobileClientException as is and turn other exceptions into -1002. loadCollectionList,
 * createCollect and destroyCollect have no such wrapping.
 */
package com.talnero.olapi.impl;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.lenovo.anyshare.CardConverter;
import com.lenovo.anyshare.JsonParser;
import com.lenovo.anyshare.ApiPathResolver;
import com.talnero.core.utils.JsonUtils;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.talnero.net.rmframework.BaseParamProvider;
import com.talnero.net.rmframework.BaseMethod;
import com.talnero.net.rmframework.DefaultHostProvider;
import com.talnero.olapi.interfaces.ITagMethod;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.info.CollectionEntry;
import com.talnero.olcontent.entity.info.TagProfile;
import com.talnero.sdkolapi.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TagMethod extends BaseMethod implements ITagMethod {
    @Override
    public Pair<Boolean, String> loadMusicList(String source, List<TagProfile> cardList,
                                               int viewType, String referrer, String last_id, Map extraMap) throws MobileClientException {
        try {
            Map<String, Object> params = new HashMap<>();
            BaseParamProvider.getInstance().setBaseParam(params);

            if (!TextUtils.isEmpty(last_id)) {
                params.put("last_id", last_id);
            }
            // page_num takes the viewType argument, as in searchMini and loadTagVideoList.
            params.put("page_num", viewType);
            // tab_id is put even when source is null or empty, since HashMap allows null values.
            params.put("tab_id", source);
            if (!TextUtils.isEmpty(referrer)) {
                params.put("referrer", referrer);
            }
            // extraMap is merged last, so it can override page_num, tab_id, last_id and referrer
            // set above.
            if(extraMap != null && !extraMap.isEmpty()){
                params.putAll(extraMap);
            }

            String hostUrl = DefaultHostProvider.getHost();
            String fid = ApiPathResolver.resolve(R.string.function_music_tag_list);
            Object result = BaseMethod.request(MobileClientManager.Method.GET, hostUrl,
                    fid, params);
            if (result instanceof JSONObject) {
                JSONObject json = (JSONObject)result;
                // A response without a cards key returns (false, "") before any parsing, leaving
                // cardList unchanged.
                if(!json.has("cards")){
                    return Pair.create(false, "");
                }
                Class<SZFeedEntity> clazz = SZFeedEntity.class;
                SZFeedEntity feedEntity = JsonParser.parse(((JSONObject) result).toString(), clazz, null);
                if (feedEntity != null) {
                    List<SZCard> cardsTemp = CardConverter.convert(feedEntity.getCards());
                    if (cardsTemp != null) {
                        for (int i = 0 ; i<cardsTemp.size();i++){
                            // Each converted card is wrapped as a TagProfile and appended, so the
                            // caller's list keeps earlier entries.
                            cardList.add(TagProfile.createFromCard(cardsTemp.get(i)));
                        }
                        return Pair.create(feedEntity.hasMore(), feedEntity.getLastId());
                    }
                }
                return Pair.create(false, "");
            } else {
                throw new MobileClientException(-1004, "collection feed is not illegal!");
            }
        } catch (MobileClientException e) {
            throw e;
        } catch (
                Exception e) {
            throw new MobileClientException(-1002, e);
        }
    }

    @Override
    public Pair<Boolean, String> loadTagVideoList(String item_type, String item_id, List<SZCard> cardList, int viewType, String last_id, String referrer, Map extraMap) throws MobileClientException {
        try {
            Map<String, Object> params = new HashMap<>();
            BaseParamProvider.getInstance().setBaseParam(params);
            if (!TextUtils.isEmpty(last_id)) {
                params.put("last_id", last_id);
            }
            // extraMap is merged before page_num, tag_type, tag_id and referrer, so those
            // arguments win on the same keys; last_id is the exception, since it is put earlier
            // and extraMap can replace it.
            if(extraMap != null && !extraMap.isEmpty()){
                params.putAll(extraMap);
            }
            params.put("page_num", viewType);
            params.put("tag_type", item_type);
            params.put("tag_id", item_id);
            if (!TextUtils.isEmpty(referrer)) {
                params.put("referrer", referrer);
            }

            String hostUrl = DefaultHostProvider.getHost();
            String fid = ApiPathResolver.resolve(R.string.function_tags_video_list);
            Object result = BaseMethod.request(MobileClientManager.Method.GET, hostUrl,
                    fid, params);
            if (result instanceof JSONObject) {
                Class<SZFeedEntity> clazz = SZFeedEntity.class;
                SZFeedEntity feedEntity = JsonParser.parse(((JSONObject) result).toString(), clazz, null);
                if (feedEntity != null) {
                    List<SZCard> cardsTemp = CardConverter.convert(feedEntity.getCards());
                    if (cardsTemp != null) {
                        // Converted cards are appended, so paging accumulates in cardList across
                        // calls.
                        cardList.addAll(cardsTemp);
                        return Pair.create(feedEntity.hasMore(), feedEntity.getLastId());
                    }
                }
                return Pair.create(false, "");
            } else {
                throw new MobileClientException(-1004, "tag is not illegal!");
            }
        } catch (MobileClientException e) {
            throw e;
        } catch (Exception e) {
            throw new MobileClientException(-1002, e);
        }
    }

    @Override
    public CollectionEntry loadCollectionList() throws MobileClientException {
        // Request failures here are not wrapped and reach the caller with their own codes.
        Map<String, Object> params = new HashMap<String, Object>();

        BaseParamProvider.getInstance().setBaseParam(params);

        String hostUrl = DefaultHostProvider.getHost();
        // The path is a fixed name rather than one resolved through ApiPathResolver.
        String fid = "collection_list";

        Object result = BaseMethod.request(MobileClientManager.Method.GET, hostUrl, fid, params);
        if (result instanceof JSONObject) {
            try {
                // A parse failure returns null instead of throwing, so null means either an
                // unreadable response or a null parse result.
                return JsonParser.parse(((JSONObject) result).toString(), CollectionEntry.class, null);
            } catch (Exception ex) {
                return null;
            }
        } else {
            throw new MobileClientException(-1004, "Collection list is not illegal!");
        }
    }

    @Override
    public void destroyCollect(String type, String id) throws MobileClientException {
        Map<String, Object> params = new HashMap<String, Object>();

        // type and id are put before the base parameters, so a base parameter with the same name
        // would replace them.
        params.put("type", type);
        params.put("id", id);

        BaseParamProvider.getInstance().setBaseParam(params);

        String hostUrl = DefaultHostProvider.getHost();
        String fid = "v2_feedback_collect_destroy";

        // POST to the collect-destroy path; the response is not read.
        BaseMethod.request(MobileClientManager.Method.POST, hostUrl, fid, params);
    }

    @Override
    public TagProfile loadTagProfile(String tag_type, String tag_id, Map extraMap) throws MobileClientException {
            try {
                Map<String, Object> params = new HashMap<>();
                BaseParamProvider.getInstance().setBaseParam(params);

                // Extras come first here, and tag_type and tag_id replace them only when the
                // arguments are non-empty; for example, an empty tag_id keeps a tag_id from
                // extraMap.
                if(extraMap != null && !extraMap.isEmpty()){
                    params.putAll(extraMap);
                }
                if (!TextUtils.isEmpty(tag_type)) {
                    params.put("tag_type", tag_type);
                }
                if (!TextUtils.isEmpty(tag_id)) {
                    params.put("tag_id", tag_id);
                }

                String hostUrl = DefaultHostProvider.getHost();
                String fid = ApiPathResolver.resolve(R.string.function_tags_profile);
                Object result = BaseMethod.request(MobileClientManager.Method.GET, hostUrl,
                        fid, params);
                if (result instanceof JSONObject) {
                    // JsonUtils.fromJson is given the JSONObject directly rather than its string,
                    // unlike loadAuthorRelated.
                    return JsonUtils.fromJson((JSONObject) result, TagProfile.class);
                } else {
                    throw new MobileClientException(-1004, "tag profile is not illegal!");
                }
            } catch (MobileClientException e) {
                throw e;
            } catch (
                    Exception e) {
                throw new MobileClientException(-1002, e);
            }
    }

    @Override
    public void createCollect(String type, String id) throws MobileClientException {
        Map<String, Object> params = new HashMap<String, Object>();

        // Mirrors destroyCollect with the collect-create path, and the POST response is likewise
        // ignored.
        params.put("type", type);
        params.put("id", id);

        BaseParamProvider.getInstance().setBaseParam(params);

        String hostUrl = DefaultHostProvider.getHost();
        String fid = "v2_feedback_collect_create";

        BaseMethod.request(MobileClientManager.Method.POST, hostUrl,
                fid, params);
    }


}
