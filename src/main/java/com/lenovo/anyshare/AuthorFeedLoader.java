package com.lenovo.anyshare;

import androidx.core.util.Pair;

import com.talnero.olapi.interfaces.IProfileMethod;
import com.talnero.olcontent.entity.AuthorFeedEntity;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.info.Author;
import com.talnero.net.rmframework.client.MobileClientException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads authors related to an author (recommendations, "following_author_related") and an author's
 * published works ("following_publish_item_list").
 */
public class AuthorFeedLoader {

    /**
     * Recommended authors for the signed-in user (no author given).
     */
    public static AuthorFeedEntity load(String lastId, List<Author> excluded, int pageNum) throws MobileClientException {
        return loadAuthorFeed(null, excluded, lastId, pageNum);
    }

    public static AuthorFeedEntity loadAuthorFeed(String authorId, List<Author> excluded, int pageNum) throws MobileClientException {
        return loadAuthorFeed(authorId, excluded, null, pageNum);
    }

    public static AuthorFeedEntity loadAuthorFeed(String authorId, List<Author> excluded, String lastId, int pageNum)
            throws MobileClientException {
        return OnlineMethods.get(IProfileMethod.class).loadAuthorRelated(authorId, excluded, lastId, pageNum, null);
    }

    /**
     * One page of an author's works, appended to cards. Returns (has more, last id).
     */
    public static Pair<Boolean, String> loadProfile(String authorId, int count, ArrayList<SZCard> cards, String lastId,
                                                    String referrer, String recommendProfileIds) throws MobileClientException {
        Map<String, Object> extras = new HashMap<>();
        extras.put("count", count);
        if (recommendProfileIds != null) {
            extras.put("recommend_profile_ids", recommendProfileIds);
        }
        List<SZCard> list = new ArrayList<>();
        Pair<Boolean, String> page = OnlineMethods.get(IProfileMethod.class)
                .loadPublishItemList(authorId, 0, list, 0, lastId, referrer, null, extras);
        for (SZCard card : list) {
            cards.add(card);
        }
        return page;
    }
}
