/*
 * Declares three request methods. One returns an AuthorProfile for a user id, and one returns an
 * AuthorFeedEntity given a user id and a list of Author objects. The third returns a
 * Boolean–String pair for a user's published item list.
 */
package com.talnero.olapi.interfaces;

import androidx.core.util.Pair;

import com.talnero.net.rmframework.ICLSZMethod;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.AuthorFeedEntity;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.info.Author;
import com.talnero.olcontent.entity.info.AuthorProfile;

import java.util.List;
import java.util.Map;

public interface IProfileMethod extends ICLSZMethod {

    @RequestMethod(method = "user_profile")
    AuthorProfile loadUserProfile(String userId, Map extras) throws MobileClientException;

    @RequestMethod(method = "following_author_related")
    AuthorFeedEntity loadAuthorRelated(String userId, List<Author> authorList, String portal, int loadType, Map extras) throws MobileClientException;

    /**
     * Like the discovery and tag list calls, returns a Pair instead of an entity and takes a
     * caller-held SZCard list, plus a resourceType int.
     */
    @RequestMethod(method = "following_publish_item_list")
    Pair<Boolean, String> loadPublishItemList(String portal, int resourceType, List<SZCard> followCardList, int loadType,
                                              String tabId, String userId, String nextReqParam, Map extras) throws MobileClientException;
}
