package com.torlabex.talent.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.net.rmframework.client.MobileClientException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;


import localserver.LocalServer;

/**
 * M2, the salary page's data: a malformed month comes back as a load failure (a picked month's
 * salary: CreatorSalaryPageTest).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CreatorSalaryViewModelTest {

    @Before
    public void setUp() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        LocalServer.start();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    private static void waitFor(CreatorSalaryViewModel model) throws InterruptedException {
        for (int i = 0; i < 200 && model.getSalaryInfo().getValue() == null && model.getLoadFailed().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void malformedMonthIsALoadFailure() throws Exception {
        CreatorSalaryViewModel model = new CreatorSalaryViewModel();
        model.fetchMonthlySalaryInfo("2024/13");
        waitFor(model);

        assertNull(model.getSalaryInfo().getValue());
        assertEquals(20400, ((MobileClientException) model.getLoadFailed().getValue()).error);
    }
}
