package com.lenovo.anyshare.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.FeedPresenter;
import com.lenovo.anyshare.PromoteManager;
import com.lenovo.anyshare.TimingManager;
import com.lenovo.anyshare.social.SocialServerRule;
import com.torlabex.rmi.RmiFacade;
import com.torlabex.feed.mini.incentive.entity.IncentiveConfig;
import com.torlabex.feed.mini.incentive.widget.floatview.TimingFloatingView;
import com.torlabex.feed.mini.widget.verticalpager.CircleProgressBar;
import com.talnero.siplayer.SIVideoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import video.likeit.lite.R;

/**
 * L3: at start the main page asks for the watch-time reward view; it floats over the page with
 * the day's plan of the server's play task (its turns, each with the play coins); while the feed's
 * player plays, the timer fills the turn; each of the task's turns grants its coins, then the day ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimingRewardViewTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    @Test
    public void timingViewFloatsWithTheDaysPlan() throws Exception {
        server.phoneLogin("5550303");
        assertNotNull(DailyCheckInTest.await(() -> PromoteManager.getInstance().getTaskConfig()));

        // As MainFragmentStartTask does once the main page is up.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PromoteManager.getInstance().tryShowTimingView2(activity);
        TimingFloatingView view = DailyCheckInTest.await(() -> activity.findViewById(R.id.pr_floating_view));
        assertNotNull(view);

        IncentiveConfig plan = DailyCheckInTest.await(() -> TimingManager.getInstance().getIncentiveConfig());
        assertNotNull(plan);
        // The seeded play task: 5 turns a day (the timer ends its day when its turn reaches 6), each
        // with the promotion's play coins.
        assertEquals(6, plan.getTotalTurns());
        assertEquals(PromoteManager.getInstance().getTaskConfig().getPlayTimeCoins(), plan.getRewards().get(1).getCoins());
        assertNotEquals(TimingFloatingView.STATE_ILL, view.getState());

        // The feed's player plays a video: the timer fills the turn's ring; a pause stops it.
        FeedPresenter player = new FeedPresenter(new SIVideoView(activity));
        CircleProgressBar ring = view.findViewById(R.id.progressbar);
        player.notifyPlayerStopped();
        player.notifyPlayerPlaying();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        int progress = ring.getProgress();
        assertTrue(progress > 0);
        player.notifyPlayerPaused();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(progress, ring.getProgress());

        long before = DailyCheckInTest.coinsAfterLoginTask();
        player.notifyPlayerPlaying();
        for (int turn = 1; turn <= 5; turn++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            long coins = before + turn * 10;
            assertTrue(DailyCheckInTest.await(() -> RmiFacade.AccountRmi.getAccountInfo(null).getCoins() == coins));
        }
        // The server pays before its answer reaches the view.
        assertTrue(DailyCheckInTest.await(() -> view.getState() == TimingFloatingView.STATE_REWARD_DEFAULT));
    }
}
