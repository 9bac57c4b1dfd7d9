package com.torlabex.biz.main;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import org.robolectric.RuntimeEnvironment;

import com.lenovo.anyshare.TabConfig;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.torlabex.biz.consumption.MainFragmentWrapper;
import com.torlabex.biz.main.widget.FragmentTabHost;
import com.torlabex.biz.main.widget.RealTabHost;
import com.torlabex.feed.FeedPages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import localserver.LocalServer;

import video.likeit.lite.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen as the launcher opens it (jobs A1, A3, A5).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class MainScreenTest {

    private static ActivityController<MainActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** A1: a cold start from the launcher shows the main screen with its tab bar on Home. */
    @Test
    public void launcherOpensMainScreenWithTabs() {
        MainActivity activity = launch().get();
        Fragment holder = activity.getSupportFragmentManager().findFragmentById(R.id.t5);
        assertTrue(holder instanceof MainFragmentWrapper);
        FragmentTabHost tabHost = activity.findViewById(R.id.ahe);
        assertEquals(TabConfig.getTabList().size(), tabHost.getTabWidget().getTabCount());
        assertEquals("m_home", tabHost.getCurrentTabTag());
    }

    /** A3: a tap on another tab switches to it; a tap on the current tab (event 9) takes Discover's list back to its top. */
    @Test
    public void tabTapSwitchesAndRetapRefreshes() {
        LocalServer.start();
        try {
            MainActivity activity = launch().get();
            FragmentTabHost tabHost = activity.findViewById(R.id.ahe);
            View discover = tabHost.getTabWidget().getChildTabViewAt(TabConfig.getTabIndex("m_discover"));
            discover.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            assertTrue(FeedPages.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 4));
            assertEquals("m_discover", tabHost.getCurrentTabTag());
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            FeedPages.settle(() -> false);
            assertTrue(list.computeVerticalScrollOffset() > 0);

            discover.performClick();
            FeedPages.settle(() -> false);
            assertEquals("m_discover", tabHost.getCurrentTabTag());
            assertEquals(0, list.computeVerticalScrollOffset());
        } finally {
            LocalServer.stop();
            System.clearProperty(MobileClientManager.HOST_PROPERTY);
        }
    }

    /** A3: the coin animation, added after the start, lies over the coin tab and not over its neighbours. */
    @Test
    public void coinAnimationSitsOverCoinTab() {
        FragmentTabHost tabHost = launch().get().findViewById(R.id.ahe);
        View coin = tabHost.getTabWidget().getChildTabViewAt(TabConfig.getTabIndex("m_coin"));
        View[] anim = new View[1];
        assertTrue(FeedPages.settle(() -> {
            for (int i = 0; i < tabHost.getChildCount(); i++) {
                if (tabHost.getChildAt(i) instanceof LottieAnimationView) {
                    anim[0] = tabHost.getChildAt(i);
                }
            }
            return anim[0] != null && anim[0].getWidth() > 0;
        }));
        assertEquals(coin.getLeft(), anim[0].getLeft());
        assertEquals(coin.getRight(), anim[0].getRight());
    }

    /** A5: the first back press only warns, a second one within 2 s closes the app. */
    @Test
    public void doubleBackExits() {
        MainActivity activity = launch().get();
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.zj), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
