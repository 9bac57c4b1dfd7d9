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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import video.likeit.lite.R;

/**
 * L10: back on the feed after sharing a video (FeedListActionFragment.onResume), a share that
 * took its time earns the share task's coins with the coin dialog; one that came straight back
 * is told it failed and earns nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareRewardTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    @Test
    public void aRealShareEarnsItsCoinsAQuickReturnDoesNot() throws Exception {
        server.phoneLogin("5550304");
        assertNotNull(DailyCheckInTest.await(() -> PromoteManager.getInstance().getTaskConfig()));
        long before = DailyCheckInTest.coinsAfterLoginTask();
        FragmentActivity feed = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // Back at once: not counted.
        PromoteManager.getInstance().tryShowShareDialog(System.currentTimeMillis(), feed, "/home/foryou");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(feed.getString(R.string.pr_share_dialog_failed), ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(feed.getSupportFragmentManager().findFragmentByTag("promote_pop_tag"));
        assertEquals(before, RmiFacade.AccountRmi.getAccountInfo(null).getCoins());

        // Back after ten seconds in the share target: the share task's 8 coins.
        PromoteManager.getInstance().tryShowShareDialog(System.currentTimeMillis() - 10_000L, feed, "/home/foryou");
        Fragment pop = DailyCheckInTest.await(() -> feed.getSupportFragmentManager().findFragmentByTag("promote_pop_tag"));
        assertNotNull(pop);
        assertEquals("+8", ((TextView) pop.getView().findViewById(R.id.coins_num)).getText().toString());
        assertEquals(before + 8, RmiFacade.AccountRmi.getAccountInfo(null).getCoins());
    }
}
