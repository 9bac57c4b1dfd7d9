package com.lenovo.anyshare.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.PromoteManager;
import com.lenovo.anyshare.social.SocialServerRule;
import com.torlabex.rmi.RmiFacade;
import com.torlabex.rmi.entity.task.TaskTypeEntry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import video.likeit.lite.R;

/**
 * L11: a finished task (a follow, as FollowManager reports it) is reported to the server, which
 * grants the task's coins once; the coin dialog shows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskCoinPopTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    @Test
    public void followTaskGrantsItsCoinsOnceWithTheCoinDialog() throws Exception {
        server.phoneLogin("5550302");
        assertNotNull(DailyCheckInTest.await(() -> PromoteManager.getInstance().getTaskConfig()));
        long before = DailyCheckInTest.coinsAfterLoginTask();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PromoteManager.getInstance().reportTaskAndPop2(activity, TaskTypeEntry.FOLLOW_TEMP.getType(), "/profile/follow");
        Fragment pop = DailyCheckInTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("promote_pop_tag"));
        assertNotNull(pop);
        assertEquals("+5", ((TextView) pop.getView().findViewById(R.id.coins_num)).getText().toString());
        assertEquals(before + 5, RmiFacade.AccountRmi.getAccountInfo(null).getCoins());

        pop.getView().findViewById(R.id.ok_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("promote_pop_tag"));

        // Done for today: reported again, it grants nothing more.
        PromoteManager.getInstance().reportTaskAndPop2(activity, TaskTypeEntry.FOLLOW_TEMP.getType(), "/profile/follow");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 5, RmiFacade.AccountRmi.getAccountInfo(null).getCoins());
    }
}
