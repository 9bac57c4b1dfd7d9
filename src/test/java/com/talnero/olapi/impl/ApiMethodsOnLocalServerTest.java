package com.talnero.olapi.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.net.rmframework.client.MobileClientException;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's API method classes against the local server replacement (stubs/server), reached
 * through the net layer's host setting.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiMethodsOnLocalServerTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.start();
    }

    @Before
    public void appContext() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void likeOfAnItemTheServerDoesNotHoldComesBackAsMobileClientException() {
        try {
            new LikeActionMethod().like("v000", 1, "video", null, null);
            fail("no exception for an item the server does not hold");
        } catch (MobileClientException e) {
            assertEquals(20404, e.error);
        }
    }
}
