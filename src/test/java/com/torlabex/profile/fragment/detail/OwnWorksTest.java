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
import com.torlabex.hashtag.TagPagesTest;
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
 * sheet offers delete, and a confirmed delete drops the video there and on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class OwnWorksTest {
    @Rule
    public final SocialServerRule server = new SocialServerRule();

    @Test
    public void myVideoCanBeDeletedFromThePlayer() throws Exception {
        server.phoneLogin("81200000001"); // the author of v501 and v502
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        FragmentTabHost tabHost = main.findViewById(video.likeit.lite.R.id.ahe);
        tabHost.getTabWidget().getChildTabViewAt(TabConfig.getTabIndex("m_me")).performClick();
        ProfileWorksFeedFragment[] works = new ProfileWorksFeedFragment[1];
        assertTrue(FeedPages.settle(() -> (works[0] = FeedPages.find(main.getSupportFragmentManager(), ProfileWorksFeedFragment.class)) != null
                && works[0].getRecyclerView() != null && works[0].getRecyclerView().getAdapter() != null
                && ((HeaderFooterRecyclerAdapter<?>) works[0].getRecyclerView().getAdapter()).getBasicItemCount() == 2));
        RecyclerView grid = works[0].getRecyclerView();
        String deleted = TagPagesTest.ids(grid).get(0);
        grid.findViewHolderForAdapterPosition(((HeaderFooterRecyclerAdapter<?>) grid.getAdapter()).getHeaderCount()).itemView.performClick();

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
        for (com.talnero.olcontent.entity.card.SZCard card : com.lenovo.anyshare.FeedLoader.loadFeed("m_popular", "", 0, "m_popular", null, 1, null, false, null, null, null).getCards()) {
            assertTrue(!deleted.equals(((com.talnero.olcontent.entity.card.SZContentCard) card).getMediaFirstItem().getId()));
        }
    }
}
