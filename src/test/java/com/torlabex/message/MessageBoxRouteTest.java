package com.torlabex.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.RouterInitializer;
import com.lenovo.anyshare.social.SocialServerRule;
import com.sankuai.waimai.router.generated.ServiceLoaderInit;
import com.torlabex.message.fragment.MessageBoxFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import video.likeit.lite.R;

/**
 * Job H1: the inbox route opens the inbox page, which hosts the inbox fragment for a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageBoxRouteTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    @Test
    public void routeOpensTheInbox() throws Exception {
        // What the app does at start: the generated tables of routes and services.
        ServiceLoaderInit.init();
        RouterInitializer.initRouter();
        Application app = RuntimeEnvironment.getApplication();
        server.phoneLogin("5550501");

        assertTrue(DataSourceFactory.getInstance().build("activity/message_box").start(app));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageBoxActivity.class.getName(), started.getComponent().getClassName());

        MessageBoxActivity page = Robolectric.buildActivity(MessageBoxActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment inbox = page.getSupportFragmentManager().findFragmentById(R.id.message_box_container);
        assertNotNull(inbox);
        assertTrue(inbox instanceof MessageBoxFragment);
    }
}
