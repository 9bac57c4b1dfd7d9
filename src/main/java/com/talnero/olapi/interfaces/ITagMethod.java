/*
 * Declares six request methods around tags and collections. Two list loaders return a
 * Boolean–String pair and take a caller-held list (SZCard or TagProfile) plus paging values. Two
 * others return a TagProfile or a CollectionEntry, and two void methods create and destroy a
 * collect entry for an item id.
 */
package com.talnero.olapi.interfaces;

import androidx.core.util.Pair;

import com.talnero.net.rmframework.ICLSZMethod;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.info.CollectionEntry;
import com.talnero.olcontent.entity.info.TagProfile;

import java.util.List;
import java.util.Map;

public interface ITagMethod extends ICLSZMethod {

    @RequestMethod(method = "tags_profile")
    TagProfile loadTagProfile(String query, String nextReqParam, Map extras) throws MobileClientException;

    @RequestMethod(method = "tags_video_list")
    Pair<Boolean, String> loadTagVideoList(String query, String nextReqParam, List<SZCard> currentCards, int loadType,
                                           String portal, String lastId, Map extras) throws MobileClientException;

    @RequestMethod(method = "music_list")
    Pair<Boolean, String> loadMusicList(String nextReqParam, List<TagProfile> visitedTag, int loadType,
                                        String portal, String lastId, Map extras) throws MobileClientException;

    /**
     * Unlike the other calls here, the collect pair takes no extras map, only the item id and a
     * card next item id.
     */
    @RequestMethod(method = "v2_feedback_collect_create")
    void createCollect(String itemId, String cardNextItemId) throws MobileClientException;

    @RequestMethod(method = "v2_feedback_collect_destroy")
    void destroyCollect(String itemId, String cardNextItemId) throws MobileClientException;

    @RequestMethod(method = "collection_list")
    CollectionEntry loadCollectionList() throws MobileClientException;
}
