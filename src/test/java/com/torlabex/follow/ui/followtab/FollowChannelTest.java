package com.torlabex.follow.ui.followtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.auth.api.signin.SignInHubActivity;
import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.ShoppingFeedPresenter;
import com.lenovo.anyshare.TabConfig;
import com.lenovo.anyshare.UserProfileApi;
import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.ccf.CcfManager;
import com.talnero.login.ui.activity.LoginActivity;
import com.talnero.olapi.impl.FollowActionMethod;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.torlabex.biz.main.MainActivity;
import com.torlabex.biz.main.widget.FragmentTabHost;
import com.torlabex.biz.main.widget.RealTabHost;
import com.torlabex.feed.FeedPages;
import com.torlabex.feed.mini.ui.BaseFeedListFragment;
import com.torlabex.follow.ui.HomeAuthorFeedFragment;
import com.torlabex.follow.ui.HomeAuthorFragmentA;
import com.torlabex.follow.ui.shoppingtab.ShoppingFeedFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import video.likeit.lite.R;

/**
 * The home tab's other channels, from the launcher: B2 Following shows the videos of the authors
 * the viewer follows, or recommended authors while there are none; B3 Shopping, while the cloud
 * config turns it on, shows the shopping channel's feed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class FollowChannelTest {
    @Rule
    public final SocialServerRule server = new SocialServerRule();

    @After
    public void tearDown() {
        System.clearProperty(SignInHubActivity.ACCOUNT_KEY);
        java.util.Map<String, String> config = new java.util.HashMap<>();
        config.put("home_shopping_channel", "false");
        CcfManager.getInstance().putAll(RuntimeEnvironment.getApplication(), config);
    }

    private MainActivity openChannel(int title) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        FeedPages.settle(() -> activity.findViewById(R.id.afm) != null);
        channelTab(activity, title).performClick();
        FeedPages.settle(() -> false);
        return activity;
    }

    private static View channelTab(MainActivity activity, int title) {
        ViewGroup tabs = activity.findViewById(R.id.afm);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (FeedPages.withText(tabs.getChildAt(i), activity.getString(title)) != null) {
                return tabs.getChildAt(i);
            }
        }
        return null;
    }

    private static <T> T find(FragmentManager manager, Class<T> type) {
        return FeedPages.find(manager, type);
    }

    private static List<String> authors(BaseFeedListFragment feed) {
        List<String> authors = new ArrayList<>();
        for (int i = 0; i < feed.getAdapter().getCount(); i++) {
            authors.add(((com.talnero.olcontent.entity.content.OLVideoItem) ((SZContentCard) feed.getAdapter().getItem(i)).getMediaFirstItem()).getAuthor().getId());
        }
        return authors;
    }

    @Test
    public void followingShowsTheFollowedAuthorsVideos() throws Exception {
        server.phoneLogin("5550401");
        new FollowActionMethod().follow("u1003", null);
        MainActivity activity = openChannel(R.string.home_channel_follow);
        FollowFeedFragment[] feed = new FollowFeedFragment[1];
        assertTrue(FeedPages.settle(() -> (feed[0] = find(activity.getSupportFragmentManager(), FollowFeedFragment.class)) != null
                && feed[0].getAdapter().getCount() > 0));
        assertEquals(Collections.nCopies(2, "u1003"), authors(feed[0]));
        // The page after the last one (empty) ends the loading: two requests in all.
        FeedPages.settle(() -> false);
        assertEquals(2, ShadowLog.getLogs().stream().filter(log -> log.msg.startsWith("tryLoadFollowFeed::")).count());
    }

    @Test
    public void followingNobodyShowsRecommendedAuthors() throws Exception {
        MainActivity activity = openChannel(R.string.home_channel_follow);
        HomeAuthorFeedFragment[] authors = new HomeAuthorFeedFragment[1];
        assertTrue(FeedPages.settle(() -> (authors[0] = find(activity.getSupportFragmentManager(), HomeAuthorFeedFragment.class)) != null
                && authors[0].getView() != null && authors[0].getMRecyclerView().getAdapter().getItemCount() >= 4));
        int shown = authors[0].getMRecyclerView().getAdapter().getItemCount();
        // The page after the last one is empty: the recommended authors stay on screen.
        FeedPages.settle(() -> false);
        assertEquals(shown, authors[0].getMRecyclerView().getAdapter().getItemCount());
        // After that page a double tap on the channel still loads it again; the viewer
        // follows someone meanwhile, so the channel turns to that author's videos.
        new FollowActionMethod().follow("u1003", null);
        FeedPages.doubleTap(channelTab(activity, R.string.home_channel_follow));
        FollowFeedFragment[] feed = new FollowFeedFragment[1];
        assertTrue(FeedPages.settle(() -> (feed[0] = find(activity.getSupportFragmentManager(), FollowFeedFragment.class)) != null
                && feed[0].getAdapter().getCount() > 0));
        assertEquals(Collections.nCopies(2, "u1003"), authors(feed[0]));
    }

    /** Six recommended authors (the server pages by 5): scrolled down, the sixth is added after the five shown. */
    @Test
    public void recommendedAuthorsPageOnAfterThoseShown() throws Exception {
        server.phoneLogin("5550411");
        server.phoneLogin("5550412");
        UserProfileApi.clear();
        MainActivity activity = openChannel(R.string.home_channel_follow);
        HomeAuthorFeedFragment[] authors = new HomeAuthorFeedFragment[1];
        assertTrue(FeedPages.settle(() -> (authors[0] = find(activity.getSupportFragmentManager(), HomeAuthorFeedFragment.class)) != null
                && authors[0].getView() != null && authors[0].getMRecyclerView().getAdapter().getItemCount() == 6));
        RecyclerView list = authors[0].getMRecyclerView();
        List<String> inserted = new ArrayList<>();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start + "+" + count);
            }
        });
        list.scrollToPosition(5);
        assertTrue(FeedPages.settle(() -> list.getAdapter().getItemCount() == 7));
        // The header is row 0, so the sixth author is row 6.
        assertEquals(Collections.singletonList("6+1"), inserted);
    }

    /**
     * Recommended authors (variant A), signed out: four. The rows' close button calls onRemoveClick; the fragment is
     * added without a container, as this build has no views in variant A's row layout.
     */
    private static HomeAuthorFragmentA addRecommendedAuthorsA() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeAuthorFragmentA authors = new HomeAuthorFragmentA();
        activity.getSupportFragmentManager().beginTransaction().add(authors, "authors").commitNow();
        assertTrue(FeedPages.settle(() -> authors.getAdapter().getItemCount() == 4 && !authors.isLoading()));
        return authors;
    }

    /** Recommended authors (variant A): a close that leaves three asks for the next page; as none is left, the three stay. */
    @Test
    public void emptyPageAfterACloseKeepsTheRecommendedAuthors() {
        HomeAuthorFragmentA authors = addRecommendedAuthorsA();
        authors.onRemoveClick(authors.getAdapter().getData().get(0), 0);
        FeedPages.settle(() -> !authors.isLoading());
        assertEquals(3, authors.getAdapter().getItemCount());
    }

    /** Recommended authors (variant A): after a close that asked for the next page, closing the rest loads the list again. */
    @Test
    public void closingEveryRecommendedAuthorLoadsThemAgain() {
        HomeAuthorFragmentA authors = addRecommendedAuthorsA();
        // Three left asks for the page after the last one; its (empty) answer is awaited.
        authors.onRemoveClick(authors.getAdapter().getData().get(0), 0);
        FeedPages.settle(() -> !authors.isLoading());
        authors.onRemoveClick(authors.getAdapter().getData().get(0), 0);
        authors.onRemoveClick(authors.getAdapter().getData().get(0), 0);
        authors.onRemoveClick(authors.getAdapter().getData().get(0), 0);
        assertTrue(FeedPages.settle(() -> authors.getAdapter().getItemCount() == 4));
    }

    /** After the follow feed's end, a double tap on Following loads its first page, and paging on reaches the last video again. */
    @Test
    public void followingPagesOnAfterARefreshAtItsEnd() throws Exception {
        server.phoneLogin("5550402");
        new FollowActionMethod().follow("u1002", null);
        new FollowActionMethod().follow("u1003", null); // 6 videos, the server pages by 5
        MainActivity activity = openChannel(R.string.home_channel_follow);
        FollowFeedFragment feed = find(activity.getSupportFragmentManager(), FollowFeedFragment.class);
        ViewPager pager = feed.getView().findViewById(R.id.feed_view_pager);
        pager.setCurrentItem(2, false);
        assertTrue(FeedPages.settle(() -> feed.getAdapter().getCount() == 6));
        pager.setCurrentItem(5, false);
        assertTrue(FeedPages.settle(() -> ShadowLog.getLogs().stream().filter(log -> log.msg.startsWith("tryLoadFollowFeed::")).count() == 3));
        // The empty page after the last ended the loading; the refresh starts the list over.
        FeedPages.doubleTap(channelTab(activity, R.string.home_channel_follow));
        assertTrue(FeedPages.settle(() -> pager.getCurrentItem() == 0));
        pager.setCurrentItem(4, false);
        assertTrue(FeedPages.settle(() -> feed.getAdapter().getCount() == 6));
    }

    /**
     * Signed out, the Following channel shows the recommended authors; signed in from Me while Shopping
     * was shown, the channel then loads the signed-in viewer's follow feed.
     */
    @Test
    public void followingLoadsAfterASignInMadeOnShopping() throws Exception {
        java.util.Map<String, String> config = new java.util.HashMap<>();
        config.put("home_shopping_channel", "true");
        CcfManager.getInstance().putAll(RuntimeEnvironment.getApplication(), config);
        System.setProperty(SignInHubActivity.ACCOUNT_KEY, "Oli Marsh <oli@example.com>");
        MainActivity activity = openChannel(R.string.home_channel_follow);
        channelTab(activity, R.string.home_channel_shopping).performClick();
        FeedPages.settle(() -> find(activity.getSupportFragmentManager(), HomeAuthorFeedFragment.class) != null
                && !find(activity.getSupportFragmentManager(), HomeAuthorFeedFragment.class).getUserVisibleHint());
        FragmentTabHost tabHost = activity.findViewById(R.id.ahe);
        tabHost.getTabWidget().getChildTabViewAt(TabConfig.getTabIndex("m_me")).performClick();
        FeedPages.settle(() -> activity.findViewById(R.id.btn_login_google) != null);
        activity.findViewById(R.id.btn_login_google).performClick();
        LoginActivity login = FeedPages.openStarted(activity, LoginActivity.class);
        ShadowActivity.IntentForResult picker = shadowOf(login).getNextStartedActivityForResult();
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, picker.intent).setup().get();
        shadowOf(login).receiveResult(picker.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        assertTrue(FeedPages.settle(CallbackWrapper::isLogin));
        new FollowActionMethod().follow("u1003", null);
        tabHost.getTabWidget().getChildTabViewAt(TabConfig.getTabIndex("m_home")).performClick();
        FeedPages.settle(() -> activity.findViewById(R.id.afm) != null);
        channelTab(activity, R.string.home_channel_follow).performClick();
        FollowFeedFragment[] feed = new FollowFeedFragment[1];
        assertTrue(FeedPages.tree(activity.getSupportFragmentManager()), FeedPages.settle(() -> (feed[0] = find(activity.getSupportFragmentManager(), FollowFeedFragment.class)) != null
                && feed[0].getAdapter().getCount() > 0));
        assertEquals(Collections.nCopies(2, "u1003"), authors(feed[0]));
    }

    @Test
    public void shoppingChannelShowsItsFeed() {
        java.util.Map<String, String> config = new java.util.HashMap<>();
        config.put("home_shopping_channel", "true");
        CcfManager.getInstance().putAll(RuntimeEnvironment.getApplication(), config);
        MainActivity activity = openChannel(R.string.home_channel_shopping);
        ShoppingFeedFragment[] feed = new ShoppingFeedFragment[1];
        assertTrue(FeedPages.settle(() -> (feed[0] = find(activity.getSupportFragmentManager(), ShoppingFeedFragment.class)) != null
                && feed[0].getAdapter().getCount() > 0));
        assertTrue(feed[0].getPresenter() instanceof ShoppingFeedPresenter);
        ViewPager pager = activity.findViewById(R.id.aqb);
        assertEquals(2, pager.getCurrentItem());
    }
}
