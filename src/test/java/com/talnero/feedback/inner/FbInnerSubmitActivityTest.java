package com.talnero.feedback.inner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.talnero.bizbasic.feeback.R;
import com.talnero.sdkfeedback.FeedbackManager;
import com.talnero.sdkfeedback.model.FeedbackMessage;
import com.talnero.sdkfeedback.model.FeedbackSession;

import java.util.List;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * K4 (and K3's rule): the in-app feedback form cannot be sent empty; with text and a phone number
 * it reaches the server as a new conversation and the form closes.
 */
@RunWith(RobolectricTestRunner.class)
public class FbInnerSubmitActivityTest {
    @Before
    public void setUp() {
        LocalServer.start();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    public void feedbackWithTextReachesTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, FbInnerSubmitActivity.class).putExtra("help_category_id", "account");
        FbInnerSubmitActivity form = Robolectric.buildActivity(FbInnerSubmitActivity.class, intent).setup().get();
        assertFalse(form.findViewById(R.id.feedback_submit_action).isEnabled());

        ((EditText) form.findViewById(R.id.feedback_content)).setText("I cannot log in with my phone number");
        ((EditText) form.findViewById(R.id.feedback_phone)).setText("0812 3456 789");
        assertTrue(form.findViewById(R.id.feedback_submit_action).isEnabled());
        form.findViewById(R.id.feedback_submit_action).performClick();
        for (int i = 0; i < 50 && !form.isFinishing(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(form.isFinishing());

        List<FeedbackSession> sessions = FeedbackManager.getInstance().loadSessions();
        FeedbackSession session = sessions.get(0);
        assertEquals("account", session.getTitle());
        FeedbackMessage message = FeedbackManager.getInstance().loadMessages(session.getFeedbackId()).get(0);
        assertEquals("I cannot log in with my phone number", message.getMessageContent());
    }
}
