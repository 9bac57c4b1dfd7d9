package com.torlabex.biz.main;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.torlabex.biz.main.widget.FragmentTabHost;
import com.torlabex.biz.main.widget.RealTabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import video.likeit.lite.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A2: a push or link opens the app through the /home/activity/flash page into the tab it names,
 * both on a cold start and while the app is running.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class PushIntentTest {

    private static Intent openFlash(Application app, String tab) {
        Intent push = new Intent().setClassName(app, MainBridgeRouterActivity.class.getName())
                .putExtra("PortalType", "push_local").putExtra("main_tab_name", tab);
        MainBridgeRouterActivity bridge = Robolectric.buildActivity(MainBridgeRouterActivity.class, push).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bridge.isFinishing());
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return main;
    }

    @Test
    public void pushOpensTheTabItNames() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = openFlash(app, "m_me");
        assertEquals("push_local", main.getStringExtra("PortalType"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentTabHost tabHost = activity.findViewById(R.id.ahe);
        assertEquals("m_me", tabHost.getCurrentTabTag());
    }

    @Test
    public void pushToTheRunningAppSwitchesTab() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).setClassName(app, MainActivity.class.getName())).setup();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentTabHost tabHost = running.get().findViewById(R.id.ahe);
        assertEquals("m_home", tabHost.getCurrentTabTag());

        running.newIntent(openFlash(app, "m_inbox"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("m_inbox", tabHost.getCurrentTabTag());
    }
}
