package com.torlabex.feed.mini.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.olcontent.entity.card.SZCard;
import com.torlabex.feed.FeedPages;
import com.torlabex.feed.mini.detail.DetailFeedListActivity;
import com.torlabex.feed.mini.incentive.ad.holder.PrAdCard;
import com.torlabex.feed.mini.incentive.ad.holder.PrAdViewHolder;
import com.torlabex.feed.mini.incentive.ad.model.PrAdItem;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import video.likeit.lite.R;

/**
 * L6: an incentive task card in the feed gets its own card page (not a video page) with the app's
 * title and button; the button opens the app's store page.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskCardTest {
    @Rule
    public final SocialServerRule server = new SocialServerRule();

    @Test
    public void taskCardShowsItsAppAndItsButtonOpensTheStorePage() throws Exception {
        DetailFeedListActivity page = FeedPages.open(DetailFeedListActivity.class, "/consumption/activity/feed_detail", "content_id", "v501");
        BaseFeedListFragment feed = FeedPages.feed(page);
        PrAdItem item = new PrAdItem(new JSONObject("{\"ad_id\":\"a1\",\"pkg_name\":\"com.example.tiles\","
                + "\"ad_source\":{\"title\":\"Tiles\",\"btn_txt\":\"Install\",\"play_url\":\"market://details?id=com.example.tiles\"}}"));
        int position = feed.getAdapter().getCount();
        feed.getAdapter().addData(Collections.<SZCard>singletonList(new PrAdCard(item)));
        ((ViewPager) page.findViewById(R.id.feed_view_pager)).setCurrentItem(position, false);
        assertTrue(FeedPages.settle(() -> feed.getAdapter().getHolder(position) != null));

        assertTrue(feed.getAdapter().getHolder(position) instanceof PrAdViewHolder);
        TextView title = feed.getAdapter().getHolder(position).itemView.findViewById(R.id.title);
        assertEquals("Tiles", title.getText().toString());
        feed.getAdapter().getHolder(position).itemView.findViewById(R.id.btn).performClick();
        Intent store = shadowOf(page).getNextStartedActivity();
        assertEquals("market://details?id=com.example.tiles", store.getDataString());
    }
}
