package com.lenovo.anyshare.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.PromoteManager;
import com.lenovo.anyshare.TimingManager;
import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.ccf.CcfManager;
import com.torlabex.rmi.RmiFacade;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import video.likeit.lite.R;

/**
 * L4: a finished watch turn (what the timing view reports at a turn's end) is reported to the
 * server; with the cloud config's one-turn bonus period, the more-ads popup then shows the turn's
 * coins (10, the seeded play task's) and those the next turn brings; "quit" closes it. The server
 * grants the play task's coins only when the day's turns are all done.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreCoinsPopupTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    @Test
    public void aFinishedTurnGrantsCoinsThenOffersMore() throws Exception {
        CcfManager.getInstance().putAll(RuntimeEnvironment.getApplication(), Collections.singletonMap("pr_timing_period_turns", "1"));
        server.phoneLogin("5550304");
        assertNotNull(DailyCheckInTest.await(() -> PromoteManager.getInstance().getTaskConfig()));
        // As MainFragmentStartTask does once the main page is up: the watch timer floats.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PromoteManager.getInstance().tryShowTimingView2(activity);
        assertNotNull(DailyCheckInTest.await(() -> TimingManager.getInstance().getIncentiveConfig()));
        long before = RmiFacade.AccountRmi.getAccountInfo(null).getCoins();

        // What the timing view reports when a turn ends.
        PromoteManager.getInstance().getTimingViewManager().onTurnCompleted(1);

        Fragment popup = DailyCheckInTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("pr_more_ad_dialog"));
        assertNotNull(popup);
        // The play task's coins for the turn, and those of the next turn.
        int coins = TimingManager.getInstance().getIncentiveConfig().getRewards().get(2).getCoins();
        TextView earned = popup.getView().findViewById(R.id.coins_num);
        assertTrue(earned.getText().toString().contains("10"));
        TextView more = popup.getView().findViewById(R.id.getmore_btn);
        assertTrue(more.getText().toString().contains(String.valueOf(coins)));

        popup.getView().findViewById(R.id.quit_btn).performClick();
        for (int i = 0; i < 50 && popup.isAdded(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(popup.isAdded());
        // The play task grants its coins once all of the day's turns are done.
        assertEquals(before, RmiFacade.AccountRmi.getAccountInfo(null).getCoins());
    }
}
