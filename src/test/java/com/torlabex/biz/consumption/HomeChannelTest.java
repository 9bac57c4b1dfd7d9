package com.torlabex.biz.consumption;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.ccf.CcfManager;
import com.talnero.olapi.impl.FollowActionMethod;
import com.talnero.olapi.impl.LikeActionMethod;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.torlabex.biz.main.MainActivity;
import com.torlabex.biz.main.widget.RealTabHost;
import com.torlabex.feed.FeedPages;
import com.torlabex.feed.mini.ui.BaseFeedListFragment;
import com.torlabex.feed.slidetab.HomeTabSwitchLayout;
import com.torlabex.follow.ui.followtab.FollowFeedFragment;
import com.torlabex.follow.ui.shoppingtab.ShoppingFeedFragment;
import com.torlabex.profile.AuthorProfileActivity;
import com.torlabex.viewmodel.MainPageViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import video.likeit.lite.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A4: the home tab opens on For You; a tap on the Following channel shows that page and the main
 * page model follows the channel shown; the Shopping channel shows its own videos (those that sell something).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class HomeChannelTest {
    @Rule
    public final SocialServerRule server = new SocialServerRule();

    @Test
    public void channelTapShowsThatChannel() {
        CcfManager.getInstance().putAll(RuntimeEnvironment.getApplication(), Collections.singletonMap("home_shopping_channel", "true"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.aqb);
        assertEquals("m_popular", ((HomeTabFragment.HomePageAdapter) pager.getAdapter()).getPageId(pager.getCurrentItem()));

        tabTitled(activity.findViewById(R.id.afm), activity.getString(R.string.home_channel_follow)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("m_follow", ((HomeTabFragment.HomePageAdapter) pager.getAdapter()).getPageId(pager.getCurrentItem()));
        MainPageViewModel model = new ViewModelProvider(activity).get(MainPageViewModel.class);
        assertEquals("m_follow", model.getCurrentChannel().getValue());

        tabTitled(activity.findViewById(R.id.afm), activity.getString(R.string.home_channel_shopping)).performClick();
        List<String> shown = new ArrayList<>();
        FeedPages.settle(() -> {
            ShoppingFeedFragment shop = FeedPages.find(activity.getSupportFragmentManager(), ShoppingFeedFragment.class);
            shown.clear();
            for (int i = 0; shop != null && i < shop.getAdapter().getCount(); i++) {
                if (shop.getAdapter().getItem(i) instanceof SZContentCard) {
                    shown.add(((SZContentCard) shop.getAdapter().getItem(i)).getMediaFirstItem().getId());
                }
            }
            return !shown.isEmpty();
        });
        assertEquals(java.util.Arrays.asList("v503", "v509", "v510"), shown);
    }

    /** A double tap on the channel shown (For You) loads it again: a video the viewer turned down since is gone. */
    @Test
    public void channelDoubleTapRefreshesIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        BaseFeedListFragment feed = FeedPages.feed(activity);
        String first = firstId(feed);
        new LikeActionMethod().uninterest(first, null, null);
        View tab = tabTitled(activity.findViewById(R.id.afm), activity.getString(R.string.home_channel_popular));
        FeedPages.doubleTap(tab);
        assertTrue(FeedPages.settle(() -> !first.equals(firstId(feed))));
    }

    /** A double tap on Shopping loads it again: a like the server got since shows on its card. */
    @Test
    public void shoppingDoubleTapRefreshesIt() throws Exception {
        CcfManager.getInstance().putAll(RuntimeEnvironment.getApplication(), Collections.singletonMap("home_shopping_channel", "true"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        View tab = tabTitled(activity.findViewById(R.id.afm), activity.getString(R.string.home_channel_shopping));
        tab.performClick();
        ShoppingFeedFragment[] shop = new ShoppingFeedFragment[1];
        FeedPages.settle(() -> (shop[0] = FeedPages.find(activity.getSupportFragmentManager(), ShoppingFeedFragment.class)) != null
                && shop[0].getCurrentViewHolder() != null);
        TextView count = shop[0].getCurrentViewHolder().itemView.findViewById(R.id.feed_like_count);
        assertEquals("0", count.getText().toString());
        new LikeActionMethod().like(firstId(shop[0]), 1, "Video", null, null);
        FeedPages.doubleTap(tab);
        assertTrue(FeedPages.settle(() -> "1".contentEquals(((TextView) shop[0].getCurrentViewHolder().itemView.findViewById(R.id.feed_like_count)).getText())));
    }

    /** Back on For You after the Following channel, the avatar opens the author of the video on screen. */
    @Test
    public void forYouAvatarOpensTheAuthorOnScreen() throws Exception {
        server.phoneLogin("5550501");
        new FollowActionMethod().follow("u1002", null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        BaseFeedListFragment feed = FeedPages.feed(activity);
        tabTitled(activity.findViewById(R.id.afm), activity.getString(R.string.home_channel_follow)).performClick();
        FeedPages.settle(() -> FeedPages.find(activity.getSupportFragmentManager(), FollowFeedFragment.class) != null
                && FeedPages.find(activity.getSupportFragmentManager(), FollowFeedFragment.class).getCurrentViewHolder() != null);
        tabTitled(activity.findViewById(R.id.afm), activity.getString(R.string.home_channel_popular)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String author = ((SZContentCard) feed.getCurrentViewHolder().getItemData()).getMediaFirstItem().getAuthor().getName();
        feed.getCurrentViewHolder().itemView.findViewById(R.id.subs_avatar_view).performClick();
        TextView name = FeedPages.openStarted(activity, AuthorProfileActivity.class).findViewById(R.id.profile_header_name);
        assertTrue(FeedPages.settle(() -> author.contentEquals(name.getText())));
    }

    /** A Shopping video's avatar opens its author, as on For You. */
    @Test
    public void shoppingAvatarOpensTheAuthor() {
        CcfManager.getInstance().putAll(RuntimeEnvironment.getApplication(), Collections.singletonMap("home_shopping_channel", "true"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        tabTitled(activity.findViewById(R.id.afm), activity.getString(R.string.home_channel_shopping)).performClick();
        ShoppingFeedFragment[] shop = new ShoppingFeedFragment[1];
        FeedPages.settle(() -> (shop[0] = FeedPages.find(activity.getSupportFragmentManager(), ShoppingFeedFragment.class)) != null
                && shop[0].getCurrentViewHolder() != null);
        String author = ((SZContentCard) shop[0].getCurrentViewHolder().getItemData()).getMediaFirstItem().getAuthor().getName();
        shop[0].getCurrentViewHolder().itemView.findViewById(R.id.subs_avatar_view).performClick();
        TextView name = FeedPages.openStarted(activity, AuthorProfileActivity.class).findViewById(R.id.profile_header_name);
        assertTrue(FeedPages.settle(() -> author.contentEquals(name.getText())));
    }

    /** Before its video plays, the feed page shows the video's cover. */
    @Test
    public void feedPageShowsTheCoverBeforeItPlays() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ImageView cover = FeedPages.feed(activity).getCurrentViewHolder().itemView.findViewById(R.id.feed_video_cover);
        assertTrue(FeedPages.settle(() -> cover.getDrawable() != null));
    }

    /** Tabs built again from the pager's adapter replace the old ones: one tab per channel, no copies. */
    @Test
    public void rebuiltTabsAreNotDuplicated() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeTabSwitchLayout tabs = activity.findViewById(R.id.afm);
        int children = tabs.getChildCount();
        tabs.rebuildTabs();
        assertEquals(children, tabs.getChildCount());
    }

    private static String firstId(BaseFeedListFragment feed) {
        return ((SZContentCard) feed.getAdapter().getItem(0)).getMediaFirstItem().getId();
    }

    /** The channel tab (a direct child of the switch layout) that shows this title. */
    private static View tabTitled(ViewGroup tabs, String title) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (holdsText(tabs.getChildAt(i), title)) {
                return tabs.getChildAt(i);
            }
        }
        throw new AssertionError("no channel tab " + title);
    }

    private static boolean holdsText(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
