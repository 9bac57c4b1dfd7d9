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

import com.lenovo.anyshare.FlowManager;
import com.lenovo.anyshare.PromoteManager;
import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.login.ui.activity.LoginActivity;
import com.torlabex.rmi.RmiFacade;
import com.torlabex.feed.mini.incentive.widget.dialog.GuideNewUserDialog;
import com.torlabex.feed.mini.incentive.widget.dialog.GuideTabDialog;
import com.torlabex.feed.mini.incentive.widget.dialog.GuideTimerDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import video.likeit.lite.R;

/**
 * L5: the coin flow's first-run prompts the main page shows at start (as MainFragmentStartTask
 * asks FlowManager): first the new-user guide with the first-login coins, whose "go" opens sign-in
 * while signed out (the tip's, signed in, starts the watch timer); on later starts the timer tip, then the tab notice; each only once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirstRunGuideTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) throws Exception {
        return DailyCheckInTest.await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return type.cast(f);
                }
            }
            return null;
        });
    }

    private static void gone(Fragment dialog) {
        for (int i = 0; i < 50 && dialog.isAdded(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void firstRunPromptsShowOnceEachInTurn() throws Exception {
        assertNotNull(DailyCheckInTest.await(() -> PromoteManager.getInstance().getTaskConfig()));
        FlowManager flow = FlowManager.getInstance();

        FragmentActivity first = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue(flow.canShowFlowGuide());
        flow.showFlowGuide(first);
        GuideNewUserDialog guide = shown(first, GuideNewUserDialog.class);
        assertNotNull(guide);
        int coins = PromoteManager.getInstance().getTaskConfig().getFirstLoginCoins();
        assertTrue(((TextView) guide.getView().findViewById(R.id.guide_coins)).getText().toString().contains(String.valueOf(coins)));
        guide.getView().findViewById(R.id.content_view).performClick();
        gone(guide);
        // Signed out, its button opens sign-in; the first sign-in pays those coins, once.
        assertEquals(LoginActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        String me = server.phoneLogin("5550302").getUserId();
        assertEquals(coins, RmiFacade.AccountRmi.getAccountInfo(me).getCoins());
        server.phoneLogin("5550302");
        assertEquals(coins, RmiFacade.AccountRmi.getAccountInfo(me).getCoins());

        FragmentActivity second = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertFalse(flow.canShowFlowGuide());
        assertTrue(flow.canShowFlowTip());
        flow.showFlowTip(second);
        GuideTimerDialog tip = shown(second, GuideTimerDialog.class);
        assertNotNull(tip);
        tip.getView().performClick();
        gone(tip);
        assertNotNull(DailyCheckInTest.await(() -> second.findViewById(R.id.pr_floating_view)));

        FragmentActivity third = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertFalse(flow.canShowFlowTip());
        assertTrue(flow.canShowFlowNotice());
        flow.showFlowNotice(third);
        GuideTabDialog notice = shown(third, GuideTabDialog.class);
        assertNotNull(notice);
        notice.getView().performClick();
        gone(notice);

        assertFalse(flow.canShowFlowGuide() || flow.canShowFlowTip() || flow.canShowFlowNotice());
    }
}
