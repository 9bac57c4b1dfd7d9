package com.torlabex.upload.rmi;

import static org.junit.Assert.assertEquals;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.olapi.impl.MiniVideoMethod;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLMediaItem;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Publishing through the upload client against the local server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishOnLocalServerTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.start();
    }

    @Before
    public void appContext() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void publishedVideoLeadsTheFeed() throws Exception {
        String base = LocalServer.start().baseUrl();
        String itemId = BTPublishClient.createVideoPublish("Sunset ride #skate", base + "/files/upload/ride.mp4",
                base + "/files/upload/ride.png", "[]", null, null);

        SZFeedEntity feed = new MiniVideoMethod().loadMiniFeedList("m_popular", null, 10, null, null, null, null,
                false, null, null, null);
        OLMediaItem first = ((SZContentCard) feed.getCards().get(0)).getMediaFirstItem();
        assertEquals(itemId, first.getId());
        assertEquals("Sunset ride #skate", first.getTitle());
    }
}
