package com.talnero.login.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lenovo.anyshare.RouterInitializer;
import com.lenovo.anyshare.UriHandlerInitializer;
import com.lenovo.anyshare.UserProfileApi;
import com.lenovo.anyshare.social.SocialServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import video.likeit.lite.R;

/**
 * Job I7: the session is found expired, the offline login page opens through its route, and
 * "skip" replaces the account with a new visitor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginOfflineTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    @After
    public void unlock() {
        OfflineLoginManager.getInstance().setLoginInProgress(false);
    }

    @Test
    public void skipContinuesAsANewVisitor() throws Exception {
        RouterInitializer.initRouter();
        UriHandlerInitializer.initRouter();
        Application app = RuntimeEnvironment.getApplication();
        String phoneUser = server.phoneLogin("5550401").getUserId();
        assertTrue(UserProfileApi.isLogin());

        assertFalse(OfflineLoginManager.getInstance().tryLock());
        OfflineLoginManager.getInstance().startLoginOffline(null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginOfflineActivity.class.getName(), started.getComponent().getClassName());
        // A second expiry while the page is up does not open it again.
        assertTrue(OfflineLoginManager.getInstance().tryLock());

        LoginOfflineActivity page = Robolectric.buildActivity(LoginOfflineActivity.class, started).setup().get();
        page.findViewById(R.id.tv_fb_offline_skip).performClick();
        long end = System.currentTimeMillis() + 5000;
        while (!page.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(page.isFinishing());
        assertFalse(UserProfileApi.isLogin());
        assertNotEquals(phoneUser, UserProfileApi.getUserId());
        assertFalse(OfflineLoginManager.getInstance().tryLock());
    }
}
