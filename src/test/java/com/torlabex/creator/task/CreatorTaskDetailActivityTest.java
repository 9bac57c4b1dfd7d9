package com.torlabex.creator.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.torlabex.consumption.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import localserver.LocalServer;

/**
 * M4: the creator task page, opened from the feed's task label, shows the task the server describes; an unknown
 * task says it could not be loaded.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CreatorTaskDetailActivityTest {

    @Before
    public void setUp() {
        LocalServer.start();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CreatorTaskDetailActivity open(String taskId) {
        Application app = RuntimeEnvironment.getApplication();
        // The feed's task label opens the page this way (FeedListActionFragment, event 210035).
        CreatorTaskDetailActivity.startActivity(app, taskId);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the task page is started", started);
        assertEquals(CreatorTaskDetailActivity.class.getName(), started.getComponent().getClassName());
        CreatorTaskDetailActivity activity = Robolectric.buildActivity(CreatorTaskDetailActivity.class, started).setup().get();
        for (int i = 0; i < 100 && activity.findViewById(R.id.tv_task_status).getVisibility() == View.VISIBLE
                && !activity.getString(R.string.creator_task_load_failed).equals(text(activity, R.id.tv_task_status)); i++) {
            settle(50);
        }
        return activity;
    }

    private static String text(CreatorTaskDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void routeOpensTheTaskTheServerDescribes() {
        CreatorTaskDetailActivity activity = open("ct601");

        assertEquals("Dance challenge", text(activity, R.id.tv_task_title));
        assertEquals("Post your best move with #dance", text(activity, R.id.tv_task_description));
        assertEquals("500", text(activity, R.id.tv_task_reward));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_task_status).getVisibility());
        assertTrue(activity.findViewById(R.id.btn_task_join).isEnabled());
    }

    @Test
    public void unknownTaskCannotBeJoined() {
        CreatorTaskDetailActivity activity = open("nope");

        assertEquals(activity.getString(R.string.creator_task_load_failed), text(activity, R.id.tv_task_status));
        assertTrue(!activity.findViewById(R.id.btn_task_join).isEnabled());
    }
}
