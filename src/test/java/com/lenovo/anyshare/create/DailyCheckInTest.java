package com.lenovo.anyshare.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.PromoteManager;
import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.ccf.CcfManager;
import com.torlabex.rmi.RmiFacade;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.Callable;

import video.likeit.lite.R;

/**
 * L2: at start the main page asks the promotion for the daily check-in; a signed-in user who has
 * not checked in today gets the check-in dialog, and its sign button makes the server grant the
 * day's coins once; then the button offers the day's extra coins for a watched ad, which the server
 * grants after the ad.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyCheckInTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    static <T> T await(Callable<T> value) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        T result = value.call();
        while ((result == null || Boolean.FALSE.equals(result)) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            result = value.call();
        }
        return result;
    }

    /** The signed-in user's coins once the app's login task (reported as the promotion starts) paid the first-login coins. */
    static long coinsAfterLoginTask() throws Exception {
        PromoteManager.getInstance().reportLogin2();
        return await(() -> RmiFacade.AccountRmi.getAccountInfo(null).getCoins() > 0 ? RmiFacade.AccountRmi.getAccountInfo(null).getCoins() : null);
    }

    @Test
    public void checkInFromTheStartDialogGrantsTheDaysCoinsOnce() throws Exception {
        CcfManager.getInstance().putAll(RuntimeEnvironment.getApplication(), Collections.singletonMap("ad:layer_p_sign_ad",
                "[{\"prefix\":\"applovinrwd\",\"placement_id\":\"applovin-sign\"}]"));
        server.phoneLogin("5550301");
        assertNotNull(await(() -> PromoteManager.getInstance().getTaskConfig()));
        long before = coinsAfterLoginTask();

        // As MainFragmentStartTask does once the main page is up.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PromoteManager.getInstance().tryShowSignDialog(activity);
        Fragment dialog = await(() -> activity.getSupportFragmentManager().findFragmentByTag("pr_sign_dialog"));
        assertNotNull(dialog);

        dialog.getView().findViewById(R.id.sign_btn).performClick();
        long granted = await(() -> {
            long coins = RmiFacade.AccountRmi.getAccountInfo(null).getCoins() - before;
            return coins > 0 ? coins : null;
        });
        TextView title = dialog.getView().findViewById(R.id.header_title);
        assertTrue(await(() -> title.getText().toString().contains(String.valueOf(granted))));
        TextView extra = dialog.getView().findViewById(R.id.sign_btn);
        assertEquals("Watch a video for +10", extra.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a tap, not a double tap
        extra.performClick();
        assertTrue(await(() -> RmiFacade.AccountRmi.getAccountInfo(null).getCoins() == before + granted + 10));

        // Checked in: the next start shows no dialog.
        FragmentActivity next = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PromoteManager.getInstance().tryShowSignDialog(next);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next.getSupportFragmentManager().findFragmentByTag("pr_sign_dialog"));
        assertEquals(before + granted + 10, RmiFacade.AccountRmi.getAccountInfo(null).getCoins());
    }
}
