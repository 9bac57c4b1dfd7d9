package com.lenovo.anyshare.help.feedback.msg;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talnero.bizbasic.feeback.R;
import com.talnero.sdkfeedback.FeedbackManager;

import java.util.Collections;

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
 * K6: the chat of one feedback shows its messages from the server, and a message typed there is
 * sent into the same conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackChatActivityTest {
    @Before
    public void setUp() {
        LocalServer.start();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    private static void settle(RecyclerView list) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
    }

    @Test
    public void chatShowsTheConversationAndSendsIntoIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String sessionId = FeedbackManager.getInstance().submitFeedback("upload", "My upload failed", null, null,
                Collections.<String>emptyList());
        FeedbackChatActivity chat = Robolectric.buildActivity(FeedbackChatActivity.class,
                FeedbackChatActivity.getStartIntent(app, "test", sessionId)).setup().get();
        RecyclerView list = chat.findViewById(R.id.message_list);
        settle(list);
        assertEquals(1, list.getAdapter().getItemCount());

        EditText input = chat.findViewById(R.id.mTextInput);
        input.setText("It happens on Wi-Fi too");
        chat.findViewById(R.id.mSend).performClick();
        settle(list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, FeedbackManager.getInstance().loadMessages(sessionId).size());
    }
}
