package com.lenovo.anyshare.help.feedback.msg;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.help.HelpMainActivity;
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
 * K5: "my feedback" of the help home lists the user's conversations from the server; a tap opens
 * that conversation's chat.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSessionListActivityTest {
    @Before
    public void setUp() {
        LocalServer.start();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    public void conversationsAreListedAndOpenTheirChat() throws Exception {
        String sessionId = FeedbackManager.getInstance().submitFeedback("coins", "My coins are gone", null, null,
                Collections.<String>emptyList());
        HelpMainActivity home = Robolectric.buildActivity(HelpMainActivity.class).setup().get();
        home.findViewById(R.id.help_main_my_feedback).performClick();
        Intent open = Shadows.shadowOf(home).getNextStartedActivity();
        FeedbackSessionListActivity page = Robolectric.buildActivity(FeedbackSessionListActivity.class, open).setup().get();
        RecyclerView list = page.findViewById(R.id.session_list);
        for (int i = 0; i < 30 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.getChildAt(0).performClick();
        Intent chat = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(FeedbackChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(sessionId, chat.getStringExtra("feedback_id"));
    }

    /** With no feedback sent yet, the page shows its empty view. */
    @Test
    public void noConversationShowsTheEmptyView() throws Exception {
        FeedbackSessionListActivity page = Robolectric.buildActivity(FeedbackSessionListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackSessionListActivity.class)).setup().get();
        View empty = page.findViewById(R.id.empty_view);
        for (int i = 0; i < 30 && empty.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.session_list)).getAdapter().getItemCount());
    }
}
