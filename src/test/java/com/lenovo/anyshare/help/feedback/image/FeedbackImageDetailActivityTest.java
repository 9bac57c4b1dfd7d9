package com.lenovo.anyshare.help.feedback.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.help.feedback.msg.FeedbackChatActivity;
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
 * K7: an image of a chat message opens full screen; a tap on it closes the viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackImageDetailActivityTest {
    private static final String IMAGE = "file:///sdcard/Pictures/upload_error.png";

    @Before
    public void setUp() {
        LocalServer.start();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    public void chatImageOpensFullScreenAndATapClosesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String sessionId = FeedbackManager.getInstance().submitFeedback("upload", "See the screenshot", null, null,
                Collections.singletonList(IMAGE));
        FeedbackChatActivity chat = Robolectric.buildActivity(FeedbackChatActivity.class,
                FeedbackChatActivity.getStartIntent(app, "test", sessionId)).setup().get();
        RecyclerView list = chat.findViewById(R.id.message_list);
        for (int i = 0; i < 30 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        View image = list.getChildAt(0).findViewById(R.id.mImage);
        image.performClick();
        Intent open = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(FeedbackImageDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(IMAGE, open.getStringExtra("imgUrl"));

        FeedbackImageDetailActivity viewer = Robolectric.buildActivity(FeedbackImageDetailActivity.class, open).setup().get();
        viewer.findViewById(R.id.mImageView).performClick();
        assertTrue(viewer.isFinishing());
    }
}
