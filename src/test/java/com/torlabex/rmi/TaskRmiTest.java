package com.torlabex.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.net.rmframework.client.MobileClientException;
import com.torlabex.creator.task.model.CreatorTaskDetail;
import com.torlabex.rmi.entity.task.TaskEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import localserver.LocalServer;

/**
 * Q8, the task and creator RMI (RmiFacade -> CLSZOLTask / CreatorTask) on the server: task steps
 * count up, only the step that finishes a task asks for the coins popup and grants its coins; an
 * unclaimed report grants none; a caller reporting too fast counts as a risk; a creator task's
 * detail comes with its rules and reward, an unknown one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskRmiTest {

    @Before
    public void setUp() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        LocalServer.start();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    private static long coins() throws MobileClientException {
        return RmiFacade.AccountRmi.getAccountInfo(null).getCoins();
    }

    @Test
    public void onlyTheFinishingStepPopsAndGrantsTheCoins() throws Exception {
        long before = coins();
        TaskEntry first = RmiFacade.ActivityTaskRmi.getTaskReport("daily", "like_temporary", null);
        assertEquals(1, first.getCurrent());
        assertFalse(first.isCompleted());
        assertFalse(first.isNeedPop());
        RmiFacade.ActivityTaskRmi.getTaskReport("daily", "like_temporary", null);
        TaskEntry done = RmiFacade.ActivityTaskRmi.getTaskReport("daily", "like_temporary", null);
        assertTrue(done.isCompleted());
        assertTrue(done.isNeedPop());
        assertEquals(5, done.getCoins());
        assertEquals(before + 5, coins());

        TaskEntry again = RmiFacade.ActivityTaskRmi.getTaskReport("daily", "like_temporary", null);
        assertTrue(again.isCompleted());
        assertFalse(again.isNeedPop());
        assertEquals(before + 5, coins());
    }

    @Test
    public void anUnclaimedReportGrantsNoCoins() throws Exception {
        long before = coins();
        TaskEntry done = RmiFacade.ActivityTaskRmi.getTaskUnclaimedReport("daily", "follow_temporary", null);
        assertTrue(done.isCompleted());
        assertEquals(before, coins());
    }

    @Test
    public void reportingTooFastIsARisk() throws Exception {
        assertFalse(RmiFacade.ActivityTaskRmi.isRiskUser());
        for (int i = 0; i < 21; i++) {
            RmiFacade.ActivityTaskRmi.getTaskUnclaimedReport("daily", "play", null);
        }
        assertTrue(RmiFacade.ActivityTaskRmi.isRiskUser());
    }

    @Test
    public void creatorTaskDetailComesWithItsRules() throws Exception {
        CreatorTaskDetail detail = RmiFacade.CreatorTaskRmi.getCreatorTaskDetail("ct601");
        assertEquals("Dance challenge", detail.getTitle());
        assertEquals("500", detail.getReward());
        assertTrue(detail.getRules().startsWith("One video a day"));
        try {
            RmiFacade.CreatorTaskRmi.getCreatorTaskDetail("ct999");
            fail("an unknown creator task is refused");
        } catch (MobileClientException expected) {
        }
    }
}
