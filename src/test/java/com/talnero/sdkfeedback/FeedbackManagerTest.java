package com.talnero.sdkfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.sdkfeedback.model.FeedbackMessage;
import com.talnero.sdkfeedback.model.FeedbackSession;

import java.util.Collections;
import java.util.List;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * K3/K5: feedback goes to the server and comes back as a conversation of the user; empty text is
 * refused before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackManagerTest {
    @Before
    public void setUp() {
        LocalServer.start();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    public void submittedFeedbackOpensAConversation() throws Exception {
        FeedbackManager manager = FeedbackManager.getInstance();
        String sessionId = manager.submitFeedback("video", "The video stops after 3 seconds", null, "08123456789",
                Collections.<String>emptyList());
        List<FeedbackSession> sessions = manager.loadSessions();
        FeedbackSession mine = null;
        for (FeedbackSession session : sessions) {
            if (session.getFeedbackId().equals(sessionId)) {
                mine = session;
            }
        }
        assertEquals("video", mine.getTitle());
        assertFalse(mine.isUnread());
        List<FeedbackMessage> messages = manager.loadMessages(sessionId);
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).isUser());
        assertEquals("The video stops after 3 seconds", messages.get(0).getMessageContent());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        try {
            FeedbackManager.getInstance().submitFeedback("video", "", null, null, null);
            fail("empty feedback was sent");
        } catch (MobileClientException expected) {
            // refused on the device: the server never sees it
        }
    }
}
