package com.lenovo.anyshare.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.standin.FacebookSignIn;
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
 * while signed out; on later starts the timer tip, then the tab notice, whose "go" starts the watch timer; each only once.
 * The first sign-in's login task pays the first-login coins once.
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
        // Signed out, its button opens sign-in.
        Intent signIn = shadowOf(first).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());

        FragmentActivity second = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertFalse(flow.canShowFlowGuide());
        assertTrue(flow.canShowFlowTip());
        flow.showFlowTip(second);
        GuideTimerDialog tip = shown(second, GuideTimerDialog.class);
        assertNotNull(tip);
        tip.getView().performClick();
        gone(tip);
        // Signed out still, the tip's and the notice's buttons start the watch timer, not sign-in.
        assertNotNull(DailyCheckInTest.await(() -> second.findViewById(R.id.pr_floating_view)));
        assertNull(shadowOf(second).getNextStartedActivity());

        FragmentActivity third = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertFalse(flow.canShowFlowTip());
        assertTrue(flow.canShowFlowNotice());
        flow.showFlowNotice(third);
        GuideTabDialog notice = shown(third, GuideTabDialog.class);
        assertNotNull(notice);
        notice.getView().performClick();
        gone(notice);
        assertNull(shadowOf(third).getNextStartedActivity());

        assertFalse(flow.canShowFlowGuide() || flow.canShowFlowTip() || flow.canShowFlowNotice());

        // The first sign-in reports the login task: it pays those coins once, shown as "+N" on the coins tab.
        TextView tabTip = (TextView) PromoteManager.getInstance().createCoinsView(first);
        System.setProperty(FacebookSignIn.ACCOUNT_KEY, "Finn Oak <finn@example.com>");
        Robolectric.buildActivity(LoginActivity.class, signIn).setup().get().findViewById(R.id.btn_login_facebook).performClick();
        System.clearProperty(FacebookSignIn.ACCOUNT_KEY);
        SocialServerRule.settle(() -> tabTip.getVisibility() == View.VISIBLE);
        assertEquals("+" + coins, tabTip.getText().toString());
        assertEquals(coins, RmiFacade.AccountRmi.getAccountInfo(null).getCoins());
        PromoteManager.getInstance().reportLogin2();
        Thread.sleep(300);
        assertEquals(coins, RmiFacade.AccountRmi.getAccountInfo(null).getCoins());
    }
}
