package com.lenovo.anyshare.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.talnero.ccm.CommandManager;
import com.talnero.ccm.msg.CommandMessage;
import com.talnero.longevity.service.DaemonService;
import com.talnero.push.PushManager;
import com.torlabex.rmi.RmiFacade;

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
}
