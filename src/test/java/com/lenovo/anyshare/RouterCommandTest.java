package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Q7: the command executor the start registers under /router/service/cmdexecutor runs the event
 * action a module registered under the command's event name; an event with no action is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterCommandTest {
    @Test
    public void commandRunsTheEventActionOfItsName() {
        Application app = RuntimeEnvironment.getApplication();
        final String[] seen = new String[1];
        EventActions.register("q7_open_page", new EventActions.Action() {
            @Override
            public boolean run(Context context, int stage, String path, String extras, boolean synchronously) {
                seen[0] = stage + " " + path + " " + extras;
                return true;
            }
        });
        assertTrue(RouterCommandHelper.executeCommand(app, "q7_open_page", 2, "/home/activity/main", "evt_1", false));
        assertEquals("2 /home/activity/main evt_1", seen[0]);
        assertFalse(RouterCommandHelper.executeCommand(app, "q7_no_action", 2, "/home/activity/main", "evt_2", false));
    }
}
