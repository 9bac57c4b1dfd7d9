package com.lenovo.anyshare;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.torlabex.biz.main.MainBridgeRouterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The route tables and services the app registers at start (ServiceLoaderInit, loaded by the
 * route table on first use): a push or link route reaches the main screen with the tab it names
 * (job A2), and the router service runs routes and reports how they ended.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartRoutesTest {

    @Test
    public void flashRouteOpensTheMainScreenOnTheNamedTab() {
        Application app = RuntimeEnvironment.getApplication();
        // the README's start example: a link's query parameters reach the page
        assertTrue(DataSourceFactory.getInstance().build("/home/activity/flash?main_tab_name=m_me")
                .putString("PortalType", "push_local").start(app));
        Intent bridge = shadowOf(app).getNextStartedActivity();
        assertEquals(MainBridgeRouterActivity.class.getName(), bridge.getComponent().getClassName());

        MainBridgeRouterActivity activity = Robolectric.buildActivity(MainBridgeRouterActivity.class, bridge).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals("com.torlabex.biz.main.MainActivity", main.getComponent().getClassName());
        assertEquals("m_me", main.getStringExtra("main_tab_name"));
        assertEquals("push_local", main.getStringExtra("PortalType"));
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
    }

    @Test
    public void routerServiceReportsStartedAndUnknownRoutes() {
        Application app = RuntimeEnvironment.getApplication();
        RouterService service = RouteTable.getService(RouterService.class, "/router/service/loader");
        Recorder recorder = new Recorder();

        assertTrue(service.load(app, service.create("/home/activity/flash"), recorder));
        assertEquals(MainBridgeRouterActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("[start, finish]", recorder.events.toString());

        recorder.events.clear();
        assertFalse(service.load(app, service.create("/no/such/page"), recorder));
        assertEquals("[progress 404]", recorder.events.toString());
    }

    static class Recorder implements TaskStateListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onTaskFinish(RouteBuilder task) {
            events.add("finish");
        }

        @Override
        public void onTaskProgress(RouteBuilder task, int status) {
            events.add("progress " + status);
        }

        @Override
        public void onTaskPause(RouteBuilder task) {
            events.add("pause");
        }

        @Override
        public void onTaskStart(RouteBuilder task) {
            events.add("start");
        }
    }
}
