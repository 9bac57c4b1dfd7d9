package com.lenovo.anyshare.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lenovo.anyshare.social.SocialServerRule;
import com.torlabex.biz.main.MainActivity;
import com.torlabex.biz.main.widget.RealTabHost;
import com.torlabex.feed.FeedPages;
import com.torlabex.feed.mini.ui.BaseFeedListFragment;
import com.torlabex.rmi.RmiFacade;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import video.likeit.lite.R;

/**
 * L10: the promote card. A signed-in user watches the For You feed; a page change adds the video
 * just watched to the day's watch time, and once that reaches the watch task's seconds (10, seeded)
 * the page change reports the task, which grants its coins (20) with the coin dialog.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class PromoteCardTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    @Test
    public void aDaysWatchTimePopsTheWatchTasksCoins() throws Exception {
        server.phoneLogin("5550306");
        long before = DailyCheckInTest.coinsAfterLoginTask();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        BaseFeedListFragment feed = FeedPages.feed(activity);
        ViewPager pager = activity.findViewById(R.id.feed_view_pager);
        // What the start offers is closed, as the user does: the coin dialog would wait behind it.
        close(activity, "general_dialog", R.id.general_close);
        close(activity, "pr_sign_dialog", R.id.close_btn);
        assertTrue(FeedPages.settle(() -> feed.getVideoPlayPresenter().isPlaying()));

        // Ten seconds and more watched, then the next page.
        Thread.sleep(10_500);
        pager.setCurrentItem(1);
        Fragment pop = DailyCheckInTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("promote_pop_tag"));
        assertNotNull(pop);
        assertEquals("+20", ((TextView) pop.getView().findViewById(R.id.coins_num)).getText().toString());
        assertEquals(before + 20, RmiFacade.AccountRmi.getAccountInfo(null).getCoins());
    }

    private static void close(FragmentActivity activity, String tag, int closeId) throws Exception {
        Fragment dialog = DailyCheckInTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag));
        if (dialog != null) {
            dialog.getView().findViewById(closeId).performClick();
        }
    }
}
