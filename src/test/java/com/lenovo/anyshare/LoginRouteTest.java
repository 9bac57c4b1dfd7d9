package com.lenovo.anyshare;

import android.app.Application;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login route runs its interceptor: the login page opens for a visitor, and a signed-in user's
 * request completes without it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRouteTest {
    private Application app;

    @Before
    public void registerAsAtStart() {
        // What the generated ServiceLoaderInit does at start for these routes and services.
        ServiceRegistry.registerServices();
        RouterInitializer.initRouter();
        UriHandlerInitializer.initRouter();
        app = RuntimeEnvironment.getApplication();
        UserProfileApi.clear();
    }

    @Test
    public void visitorGetsTheLoginPage() {
        assertTrue(DataSourceFactory.getInstance().build("/login/activity/login").start(app));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.talnero.login.ui.activity.LoginActivity", started.getComponent().getClassName());
    }

    @Test
    public void signedInUserIsNotSentToLoginAgain() throws Exception {
        UserProfileApi.saveUser(new JSONObject().put("user_id", "u1").put("token", "t1")
                .put("user_type", "phone").put("nick_name", "Ana"));
        assertTrue(CallbackWrapper.isLogin());
        assertTrue(DataSourceFactory.getInstance().build("/login/activity/login").start(app));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
