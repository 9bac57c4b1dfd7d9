package com.talnero.olapi.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.NaviEntity;
import com.talnero.olcontent.entity.info.AuthorProfile;
import com.talnero.olcontent.entity.info.CollectionEntry;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's API method classes against the local server replacement (stubs/server), reached
 * through the net layer's host setting.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiMethodsOnLocalServerTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.start();
    }

    @Before
    public void appContext() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
    }

    private static OLMediaItem firstItem(SZCard card) {
        return ((SZContentCard) card).getMediaFirstItem();
    }

    @Test
    public void miniFeedListPagesThroughTheServersVideos() throws Exception {
        MiniVideoMethod method = new MiniVideoMethod();
        SZFeedEntity first = method.loadMiniFeedList("m_popular", null, 10, null, null, null, null,
                false, null, null, null);
        assertFalse(first.getCards().isEmpty());
        OLMediaItem item = firstItem(first.getCards().get(0));
        assertTrue(item instanceof OLVideoItem);
        assertFalse(item.getTitle().isEmpty());
        assertFalse(item.getAuthor().getId().isEmpty());

        Set<String> seen = new HashSet<>();
        for (SZCard card : first.getCards()) {
            seen.add(firstItem(card).getId());
        }
        assertTrue(first.hasMore());
        SZFeedEntity next = method.loadMiniFeedList("m_popular", first.getLastId(), 10, null, null, null,
                null, false, null, null, null);
        assertFalse(next.getCards().isEmpty());
        for (SZCard card : next.getCards()) {
            assertTrue(seen.add(firstItem(card).getId()));
        }
    }

    @Test
    public void followShowsInTheAuthorsProfile() throws Exception {
        ProfileMethod profiles = new ProfileMethod();
        AuthorProfile before = profiles.loadUserProfile("u1004", null);
        assertFalse(before.isFollowed());

        new FollowActionMethod().follow("u1004", null);

        AuthorProfile after = profiles.loadUserProfile("u1004", null);
        assertTrue(after.isFollowed());
        assertEquals(before.followerCount + 1, after.followerCount);
    }

    @Test
    public void collectedTagShowsAmongTheFavors() throws Exception {
        TagMethod tags = new TagMethod();
        assertFalse(favorIds(tags.loadCollectionList()).contains("t203"));

        tags.createCollect("hashtag", "t203");

        assertTrue(favorIds(tags.loadCollectionList()).contains("t203"));
    }

    private static Set<String> favorIds(CollectionEntry entry) {
        Set<String> ids = new HashSet<>();
        for (NaviEntity favor : entry.getFavors()) {
            ids.add(favor.getId());
        }
        return ids;
    }

    @Test
    public void searchReplacesTheListWithTheMatchingVideos() throws Exception {
        List<SZCard> cards = new ArrayList<>();
        Pair<Boolean, String> page = new SearchMethod().searchMini(1, "skate", cards, 10, null, null, null);
        assertFalse(cards.isEmpty());
        for (SZCard card : cards) {
            OLMediaItem item = firstItem(card);
            assertTrue((item.getTitle() + item.getDescription()).toLowerCase().contains("skate"));
        }
        assertFalse(page.first);
    }

    @Test
    public void searchedMiniVideoIsAMiniVideo() throws Exception {
        List<SZCard> cards = new ArrayList<>();
        new SearchMethod().searchMini(1, "skate", cards, 10, null, null, null);
        OLMediaItem item = firstItem(cards.get(0));
        assertEquals("mini_video", item.getItemType());
        assertTrue(item.isMiniVideo());
    }

    @Test
    public void likeOfAnItemTheServerDoesNotHoldComesBackAsMobileClientException() {
        try {
            new LikeActionMethod().like("v000", 1, "video", null, null);
            fail("no exception for an item the server does not hold");
        } catch (MobileClientException e) {
            assertEquals(20404, e.error);
        }
    }
}
