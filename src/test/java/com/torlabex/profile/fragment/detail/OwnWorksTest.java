package com.torlabex.profile.fragment.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.TabConfig;
import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.base.adapter.HeaderFooterRecyclerAdapter;
import com.torlabex.biz.main.MainActivity;
import com.torlabex.biz.main.widget.FragmentTabHost;
import com.torlabex.biz.main.widget.RealTabHost;
import com.torlabex.consumption.R;
import com.torlabex.feed.FeedPages;
import com.torlabex.feed.mini.ui.BaseFeedListFragment;
import com.torlabex.profile.fragment.feed.ProfileWorksFeedFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * B9 (with B5): on the Me tab, a tap on one of my videos opens the player over my works; its share
 * sheet offers delete, and a confirmed delete drops the video there, on the Me page and on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class OwnWorksTest {
    @Rule
    public final SocialServerRule server = new SocialServerRule();

    @Test
    public void myVideoCanBeDeletedFromThePlayer() throws Exception {
        server.phoneLogin("81200000001"); // the author of v501 and v502
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        FragmentTabHost tabHost = main.findViewById(video.likeit.lite.R.id.ahe);
        tabHost.getTabWidget().getChildTabViewAt(TabConfig.getTabIndex("m_me")).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView[] grid = new RecyclerView[1];
        assertTrue(FeedPages.tree(main.getSupportFragmentManager()), FeedPages.settle(() -> {
            ProfileWorksFeedFragment works = FeedPages.find(main.getSupportFragmentManager(), ProfileWorksFeedFragment.class);
            grid[0] = works == null || works.getView() == null ? null : FeedPages.grid(works.getView());
            return grid[0] != null && grid[0].getAdapter() instanceof HeaderFooterRecyclerAdapter
                    && ((HeaderFooterRecyclerAdapter<?>) grid[0].getAdapter()).getBasicItemCount() == 2;
        }));
        int first = ((HeaderFooterRecyclerAdapter<?>) grid[0].getAdapter()).getHeaderCount();
        assertTrue(FeedPages.settle(() -> grid[0].findViewHolderForAdapterPosition(first) != null));
        grid[0].findViewHolderForAdapterPosition(first).itemView.performClick();
        String deleted = FeedPages.ids(grid[0]).get(0);

        LinkageFeedDetailActivity detail = FeedPages.openStarted(main, LinkageFeedDetailActivity.class);
        BaseFeedListFragment feed = FeedPages.feed(detail);
        assertEquals(2, feed.getAdapter().getCount());
        feed.getCurrentViewHolder().itemView.findViewById(R.id.feed_share).performClick();
        FeedPages.settle(() -> detail.getSupportFragmentManager().findFragmentByTag("comment_dialog") != null);
        FeedPages.withText(detail.getSupportFragmentManager().findFragmentByTag("comment_dialog").getView(),
                detail.getString(R.string.common_operate_delete)).performClick();
        FeedPages.settle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog || ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        Object confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        if (confirm instanceof AlertDialog) {
            ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        assertTrue(FeedPages.settle(() -> feed.getAdapter().getCount() == 1));
        // the Me page drops its cover too (the delete reaches ProfileWorksFeedFragment)
        assertTrue(FeedPages.settle(() -> ((HeaderFooterRecyclerAdapter<?>) grid[0].getAdapter()).getBasicItemCount() == 1));
        android.view.View tabs = main.findViewById(R.id.tab_layout);
        assertNotNull(FeedPages.withText(tabs, "1"));
        assertTrue(FeedPages.withText(tabs, "2") == null);
        for (com.talnero.olcontent.entity.card.SZCard card : com.lenovo.anyshare.FeedLoader.loadFeed("m_popular", "", 0, "m_popular", null, 1, null, false, null, null, null).getCards()) {
            assertTrue(!deleted.equals(((com.talnero.olcontent.entity.card.SZContentCard) card).getMediaFirstItem().getId()));
        }
    }
}
