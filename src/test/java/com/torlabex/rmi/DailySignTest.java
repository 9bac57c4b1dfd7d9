package com.torlabex.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.olcontent.entity.account.AccountInfoEntry;
import com.talnero.olcontent.entity.task.SignDealEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import localserver.LocalServer;

/**
 * L2, the daily check-in calls the check-in dialog makes: the first check-in of the day grants
 * coins the server adds to the account; a second one the same day grants nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DailySignTest {

    @Before
    public void setUp() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        LocalServer.start();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    public void checkInGrantsCoinsOncePerDay() throws Exception {
        long before = RmiFacade.AccountRmi.getAccountInfo(null).getCoins();

        SignDealEntry first = RmiFacade.ActivityTaskRmi.getSignDeal("daily");
        assertTrue(first.getResult());
        assertTrue(first.getCoins() > 0);
        assertEquals(1, first.getSignDay());
        AccountInfoEntry after = RmiFacade.AccountRmi.getAccountInfo(null);
        assertEquals(before + first.getCoins(), after.getCoins());

        SignDealEntry again = RmiFacade.ActivityTaskRmi.getSignDeal("daily");
        assertFalse(again.getResult());
        assertEquals(0, again.getCoins());
        assertEquals(after.getCoins(), RmiFacade.AccountRmi.getAccountInfo(null).getCoins());
    }
}
