package com.torlabex.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.olcontent.entity.task.SignDealEntry;
import com.talnero.olcontent.entity.task.SignInfoEntry;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The task client (sign-in days and coins) against the local server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskClientOnLocalServerTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.start();
    }

    @Before
    public void appContext() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void signInCountsOnceADay() throws Exception {
        CLSZOLTask tasks = new CLSZOLTask();
        String activity = tasks.getTaskCommonConfig().getTaskCode();
        assertFalse(tasks.getSignInfo(activity).isSigned());

        SignDealEntry first = tasks.getSignDeal(activity);
        SignDealEntry second = tasks.getSignDeal(activity);

        assertTrue(first.getResult());
        assertTrue(first.getCoins() > 0);
        assertFalse(second.getResult());
        SignInfoEntry after = tasks.getSignInfo(activity);
        assertTrue(after.isSigned());
        assertEquals(first.getSignDay(), after.getSignedDay());
    }
}
