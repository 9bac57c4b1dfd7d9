package com.lenovo.anyshare.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

import java.util.Map;

import video.likeit.lite.R;

/**
 * L4: a finished watch turn (what the timing view reports at a turn's end) is reported to the
 * server, which grants the turn's coins; with the cloud config's one-turn bonus period, the more-ads
 * popup then shows them (10, the seeded play task's) and those the next turn brings; "Get more" plays
 * the rewarded ad (the stand-in network's), after which the server grants the coins offered, again
 * after the next turn.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreCoinsPopupTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    @Test
    public void aFinishedTurnGrantsCoinsThenOffersMore() throws Exception {
        CcfManager.getInstance().putAll(RuntimeEnvironment.getApplication(), Map.of("pr_timing_period_turns", "1",
                "ad:layer_p_more_ad", "[{\"prefix\":\"applovinrwd\",\"placement_id\":\"applovin-more\"}]"));
        server.phoneLogin("5550304");
        assertNotNull(DailyCheckInTest.await(() -> PromoteManager.getInstance().getTaskConfig()));
        DailyCheckInTest.coinsAfterLoginTask();
        // As MainFragmentStartTask does once the main page is up: the watch timer floats.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PromoteManager.getInstance().tryShowTimingView2(activity);
        assertNotNull(DailyCheckInTest.await(() -> TimingManager.getInstance().getIncentiveConfig()));
        for (int turn = 1; turn <= 2; turn++) {
            long start = RmiFacade.AccountRmi.getAccountInfo(null).getCoins();

            // What the timing view reports when a turn ends.
            PromoteManager.getInstance().getTimingViewManager().onTurnCompleted(turn);

            Fragment popup = DailyCheckInTest.await(() -> {
                Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("pr_more_ad_dialog");
                return shown != null && shown.isAdded() ? shown : null;
            });
            assertNotNull(popup);
            long before = start + 10;
            assertEquals(before, RmiFacade.AccountRmi.getAccountInfo(null).getCoins());
            // The play task's coins for the turn, and those of the next turn.
            int coins = TimingManager.getInstance().getIncentiveConfig().getRewards().get(2).getCoins();
            TextView earned = popup.getView().findViewById(R.id.coins_num);
            assertTrue(earned.getText().toString().contains("10"));
            TextView more = popup.getView().findViewById(R.id.getmore_btn);
            assertTrue(more.getText().toString().contains(String.valueOf(coins)));

            popup.getView().findViewById(R.id.getmore_btn).performClick();
            assertEquals(Long.valueOf(before + coins), DailyCheckInTest.await(() -> {
                long now = RmiFacade.AccountRmi.getAccountInfo(null).getCoins();
                return now == before ? null : now;
            }));
            assertFalse(popup.isAdded());
        }
    }
}
