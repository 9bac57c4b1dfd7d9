package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.annotation.NonNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes: a path goes to the handler registered for it in the route table and starts its Activity
 * with the builder's extras; interceptors run in order and can end a route; a route nobody takes
 * ends with 404.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouterTest {
    static final String TARGET = "com.lenovo.anyshare.RouterTest$TargetActivity";

    public static class TargetActivity extends android.app.Activity {
    }

    /** The routes the test registers, as the route collector registers the app's pages. */
    public static class TestRoutes extends RouteHandlerGroup {
        public TestRoutes() {
            register("/home/activity/main", TARGET, true);
            register("/setting/activity/usersetting", TARGET, false);
        }
    }

    static {
        RouteTable.register(RequestHandler.class, "test_routes", TestRoutes.class, true);
    }

    private static final class RecordingListener implements TaskStateListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onTaskFinish(RouteBuilder task) {
            calls.add("finish");
        }

        @Override
        public void onTaskProgress(RouteBuilder task, int status) {
            calls.add("result " + status);
        }

        @Override
        public void onTaskPause(RouteBuilder task) {
            calls.add("pause");
        }

        @Override
        public void onTaskStart(RouteBuilder task) {
            calls.add("start");
        }
    }

    @Test
    public void aRegisteredPathStartsItsActivityWithTheExtras() {
        Application app = RuntimeEnvironment.getApplication();
        RecordingListener listener = new RecordingListener();
        RouteBuilder builder = DataSourceFactory.getInstance().build("/home/activity/main")
                .putString("portal_from", "message_box")
                .putBoolean("is_dis_flash", true);

        assertTrue(builder.startWithCallback(app, listener));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(TARGET, started.getComponent().getClassName());
        assertEquals("message_box", started.getStringExtra("portal_from"));
        assertTrue(started.getBooleanExtra("is_dis_flash", false));
        assertEquals("/home/activity/main", started.getData().getPath());
        assertEquals(List.of("start", "finish"), listener.calls);
    }

    @Test
    public void aPathNoHandlerTakesEndsWith404() {
        Application app = RuntimeEnvironment.getApplication();
        RecordingListener listener = new RecordingListener();

        assertFalse(DataSourceFactory.getInstance().build("/nowhere/activity/none").startWithCallback(app, listener));

        assertEquals(List.of("result 404"), listener.calls);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aPageNotExportedIsRefusedToARequestFromOutside() {
        Application app = RuntimeEnvironment.getApplication();
        RouteRequest fromOutside = new RouteRequest(app, "/setting/activity/usersetting");
        fromOutside.putField("com.sankuai.waimai.router.from", 1);
        final int[] result = {0};
        new TestRoutes().handle(fromOutside, new ActionCallback() {
            @Override
            public void onNext() {
                result[0] = -1;
            }

            @Override
            public void onComplete(int resultCode) {
                result[0] = resultCode;
            }
        });
        assertEquals(403, result[0]);
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        RouteRequest fromApp = new RouteRequest(app, "/setting/activity/usersetting");
        new TestRoutes().handle(fromApp, new ActionCallback() {
            @Override
            public void onNext() {
                result[0] = -1;
            }

            @Override
            public void onComplete(int resultCode) {
                result[0] = resultCode;
            }
        });
        assertEquals(200, result[0]);
    }

    @Test
    public void interceptorsRunInOrderAndOneCanEndTheRoute() {
        final List<String> order = new ArrayList<>();
        RequestHandler handler = new RequestHandler() {
            @Override
            protected void doHandle(@NonNull RouteRequest request, @NonNull ActionCallback callback) {
                order.add("handler");
                callback.onComplete(200);
            }

            @Override
            protected boolean canHandle(@NonNull RouteRequest request) {
                return true;
            }
        };
        handler.addInterceptor((request, callback) -> {
            order.add("first");
            callback.onNext();
        });
        handler.addInterceptor((request, callback) -> {
            order.add("login check");
            if (request.getField(Boolean.class, "logged_in") == Boolean.TRUE) {
                callback.onNext();
            } else {
                callback.onComplete(401);
            }
        });
        final int[] result = {0};
        ActionCallback done = new ActionCallback() {
            @Override
            public void onNext() {
                result[0] = -1;
            }

            @Override
            public void onComplete(int resultCode) {
                result[0] = resultCode;
            }
        };
        Application app = RuntimeEnvironment.getApplication();

        handler.handle(new RouteRequest(app, "/post/activity/publish"), done);
        assertEquals(List.of("first", "login check"), order);
        assertEquals(401, result[0]);

        order.clear();
        handler.handle(new RouteRequest(app, "/post/activity/publish").putField("logged_in", true), done);
        assertEquals(List.of("first", "login check", "handler"), order);
        assertEquals(200, result[0]);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
