package com.torlabex.biz.main;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lenovo.anyshare.RouterInitializer3;
import com.lenovo.anyshare.RouterRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A2 (its router half): a push or link reaches /home/activity/flash, which forwards the portal,
 * the tab and the content to /home/activity/main through the app's route table, and closes.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FlashRouteTest {

    @Test
    public void flashPageForwardsThePushToTheMainScreen() {
        // What the generated ServiceLoaderInit does at start: the /home routes and the path handler.
        RouterRegistry.registerRouter();
        RouterInitializer3.initRouter();

        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent().setClassName(app, MainBridgeRouterActivity.class.getName())
                .putExtra("PortalType", "push_local")
                .putExtra("main_tab_name", "m_me")
                .putExtra("content_id", "v1");
        MainBridgeRouterActivity bridge = Robolectric.buildActivity(MainBridgeRouterActivity.class, push).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(bridge.isFinishing());
        Intent main = shadowOf(bridge).getNextStartedActivity();
        assertNotNull(main);
        assertEquals("com.torlabex.biz.main.MainActivity", main.getComponent().getClassName());
        assertEquals("/home/activity/main", main.getData().getPath());
        assertEquals("push_local", main.getStringExtra("PortalType"));
        assertEquals("m_me", main.getStringExtra("main_tab_name"));
        assertEquals("v1", main.getStringExtra("content_id"));
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
    }
}
