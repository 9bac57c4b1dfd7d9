package com.lenovo.anyshare.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.FlashStartTask;
import com.lenovo.anyshare.PromoteManager;
import com.lenovo.anyshare.TimingManager;
import com.lenovo.anyshare.social.SocialServerRule;
import com.torlabex.feed.mini.incentive.widget.floatview.TimingFloatingView;
import com.torlabex.rmi.RmiFacade;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import video.likeit.lite.R;

/**
 * L3/L4: the server's play task names an egg for turn 2 (its coins and its ad's); once turn 1 is
 * done the floating view shows the egg; a tap grants the egg's coins and opens its popup, whose
 * button plays a rewarded ad that grants the extra coins.
 */
@RunWith(RobolectricTestRunner.class)
public class EggBonusTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    @Test
    public void theEggOfATurnGrantsItsCoinsThenTheAdsCoins() throws Exception {
        // As MainActivity's flash start does: the served cloud config names the egg ad's layer.
        new FlashStartTask().run();
        server.phoneLogin("5550305");
        assertNotNull(DailyCheckInTest.await(() -> PromoteManager.getInstance().getTaskConfig()));
        // As MainFragmentStartTask does once the main page is up: the watch timer floats.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PromoteManager.getInstance().tryShowTimingView2(activity);
        TimingFloatingView view = DailyCheckInTest.await(() -> activity.findViewById(R.id.pr_floating_view));
        assertNotNull(DailyCheckInTest.await(() -> TimingManager.getInstance().getIncentiveConfig()));

        // What the timing view reports when turn 1 ends: the server's count moves the view to turn 2.
        PromoteManager.getInstance().getTimingViewManager().onTurnCompleted(1);
        assertTrue(DailyCheckInTest.await(() -> view.getState() == TimingFloatingView.STATE_EGG));
        long before = DailyCheckInTest.coinsAfterLoginTask();

        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Fragment popup = DailyCheckInTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("pr_bonus_dialog"));
        assertNotNull(popup);
        assertEquals("+20", ((TextView) popup.getView().findViewById(R.id.coin_num)).getText().toString());
        assertTrue(((TextView) popup.getView().findViewById(R.id.reddem)).getText().toString().contains("10"));
        assertEquals(before + 20, RmiFacade.AccountRmi.getAccountInfo(null).getCoins());

        popup.getView().findViewById(R.id.reddem).performClick();
        assertTrue(DailyCheckInTest.await(() -> RmiFacade.AccountRmi.getAccountInfo(null).getCoins() == before + 30));
    }
}
