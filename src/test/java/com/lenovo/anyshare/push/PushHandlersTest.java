package com.lenovo.anyshare.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.lenovo.anyshare.FeedLoader;
import com.talnero.ccf.CcfManager;
import com.talnero.ccm.CommandManager;
import com.talnero.ccm.msg.CommandMessage;
import com.talnero.longevity.service.DaemonService;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.push.PushManager;
import com.torlabex.rmi.RmiFacade;

import java.util.Collections;
import java.util.List;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * P5: the app's start (MainApplication) registers the push handlers; a push is handled by the
 * handler of its type.
 */
@RunWith(RobolectricTestRunner.class)
public class PushHandlersTest {
    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    public void startServicesPushStartsTheKeepAliveServices() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(PushManager.getInstance().dispatch(app, "start_services", null));
        Intent daemon = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(DaemonService.class.getName(), daemon.getComponent().getClassName());
    }

    /** A command push wakes the message center, which fetches what the server left for the user. */
    @Test
    public void commandPushFetchesTheUsersMessages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalServer.start();
        assertTrue(RmiFacade.ActivityTaskRmi.getSignDeal("daily").getResult());
        assertTrue(PushManager.getInstance().dispatch(app, "push_cmd", "{}"));
        List<CommandMessage> coins = CommandManager.getInstance().getMessages(2);
        for (int i = 0; i < 100 && coins.isEmpty(); i++) {
            Thread.sleep(50);
            coins = CommandManager.getInstance().getMessages(2);
        }
        assertEquals("Sign-in reward", coins.get(0).getMsgInfo().getTitle());
    }

    /**
     * P7: a preload push loads the videos for a push from the feed into the push videos' cache and
     * shows the first one as a notification that opens it (the first install day stays silent).
     */
    @Test
    public void preloadPushShowsAVideoOfTheFeed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalServer.start();
        CcfManager.getInstance().putAll(app, Collections.singletonMap("notify_person_switch", "true"));
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = 0;
        assertTrue(PushManager.getInstance().dispatch(app, "push_preload", null));
        List<Notification> shown = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            Thread.sleep(50);
            shown = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        }
        String videoId = Shadows.shadowOf(shown.get(0).contentIntent).getSavedIntent().getStringExtra("content_id");
        SZContentCard first = (SZContentCard) FeedLoader.loadFeed("m_popular", null, 0, "normal", null, 1, null, false, "push", null, null)
                .getCards().get(0);
        assertEquals(first.getMediaItems().get(0).getId(), videoId);
    }
}
