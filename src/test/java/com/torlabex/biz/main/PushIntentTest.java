package com.torlabex.biz.main;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talnero.hybrid.ui.HybridWebActivity;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.torlabex.biz.consumption.HomeTabFragment;
import com.torlabex.biz.main.widget.FragmentTabHost;
import com.torlabex.biz.main.widget.RealTabHost;
import com.torlabex.feed.FeedPages;
import com.torlabex.feed.mini.ui.MainMiniTabFragment;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import video.likeit.lite.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A2: a push or link opens the app through the /home/activity/flash page into the tab it names (the
 * coins tab acts as its tap does), both on a cold start and while the app is running, and to the
 * video it names.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class PushIntentTest {

    private static Intent openFlash(Application app, String tab, String contentId) {
        Intent push = new Intent().setClassName(app, MainBridgeRouterActivity.class.getName())
                .putExtra("PortalType", "push_local").putExtra("main_tab_name", tab).putExtra("content_id", contentId);
        MainBridgeRouterActivity bridge = Robolectric.buildActivity(MainBridgeRouterActivity.class, push).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bridge.isFinishing());
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return main;
    }

    @Test
    public void pushOpensTheTabItNames() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = openFlash(app, "m_me", null);
        assertEquals("push_local", main.getStringExtra("PortalType"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity()); // the route's own path is no link to open again
        FragmentTabHost tabHost = activity.findViewById(R.id.ahe);
        assertEquals("m_me", tabHost.getCurrentTabTag());
    }

    @Test
    public void pushToTheRunningAppSwitchesTab() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).setClassName(app, MainActivity.class.getName())).setup();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentTabHost tabHost = running.get().findViewById(R.id.ahe);
        assertEquals("m_home", tabHost.getCurrentTabTag());

        running.newIntent(openFlash(app, "m_inbox", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("m_inbox", tabHost.getCurrentTabTag());

        // The coins tab has no page: as a tap on it, the link opens the coin center.
        running.newIntent(openFlash(app, "m_coin", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("m_inbox", tabHost.getCurrentTabTag());
        assertEquals(HybridWebActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A push naming a video, to the app running on another tab, switches to Home with that video first in For You. */
    @Test
    public void pushWithAVideoPutsItFirstInForYou() {
        LocalServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_MAIN).setClassName(app, MainActivity.class.getName())).setup();
            FragmentTabHost tabHost = running.get().findViewById(R.id.ahe);
            assertTrue(FeedPages.settle(() -> forYouItem(running.get()) != null));
            tabHost.setCurrentTabByTag("m_me");
            shadowOf(Looper.getMainLooper()).idle();

            running.newIntent(openFlash(app, "m_home", "v507"));
            assertTrue(FeedPages.settle(() -> "v507".equals(forYouItem(running.get()))));
            assertEquals("m_home", tabHost.getCurrentTabTag());
        } finally {
            LocalServer.stop();
        }
    }

    /** A link naming the Following channel (the first), to the app running on For You, shows that channel. */
    @Test
    public void linkToTheFollowingChannelShowsIt() {
        LocalServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_MAIN).setClassName(app, MainActivity.class.getName())).setup();
            assertTrue(FeedPages.settle(() -> forYouItem(running.get()) != null));

            running.newIntent(openFlash(app, "m_home", null).putExtra("main_tab_channel", "m_follow"));
            ViewPager pager = running.get().findViewById(R.id.aqb);
            assertTrue(FeedPages.settle(() -> "m_follow".equals(((HomeTabFragment.HomePageAdapter) pager.getAdapter()).getPageId(pager.getCurrentItem()))));
        } finally {
            LocalServer.stop();
        }
    }

    private static String forYouItem(MainActivity main) {
        HomeTabFragment home = FeedPages.find(main.getSupportFragmentManager(), HomeTabFragment.class);
        for (Fragment page : home == null ? java.util.Collections.<Fragment>emptyList() : home.getChildFragmentManager().getFragments()) {
            if (page.getClass() == MainMiniTabFragment.class && ((MainMiniTabFragment) page).getCurrentViewHolder() != null) {
                return ((SZContentCard) ((MainMiniTabFragment) page).getCurrentViewHolder().getItemData()).getMediaFirstItem().getId();
            }
        }
        return null;
    }
}
