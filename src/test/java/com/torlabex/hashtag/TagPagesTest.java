package com.torlabex.hashtag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.DefaultRouteHandler;
import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.base.adapter.HeaderFooterRecyclerAdapter;
import com.talnero.core.Settings;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.torlabex.consumption.R;
import com.torlabex.feed.FeedPages;
import com.torlabex.feed.mini.ui.BaseFeedListFragment;
import com.torlabex.profile.fragment.detail.LinkageFeedDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * B10: a hashtag's page (/consumption/activity/hashtag) shows the tag's videos from the server and
 * shoots with the tag; B5: a tap on the grid opens the vertical player over the same list, which
 * hands back where it stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class TagPagesTest {
    @Rule
    public final SocialServerRule server = new SocialServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void hashtagPageListsTheTagsVideosAndOpensThemInThePlayer() {
        HashTagActivity page = FeedPages.open(HashTagActivity.class, "/consumption/activity/hashtag", "content_id", "t201");
        View root = page.getWindow().getDecorView();
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(FeedPages.settle(() -> (list[0] = FeedPages.grid(root)) != null && list[0].getAdapter() != null
                && ((HeaderFooterRecyclerAdapter<?>) list[0].getAdapter()).getBasicItemCount() == 3));
        assertTrue(FeedPages.ids(list[0]).containsAll(java.util.Arrays.asList("v501", "v502", "v508")));
        assertTrue(FeedPages.settle(() -> FeedPages.withText(root, "dance") != null || FeedPages.withText(root, "#dance") != null));

        String second = FeedPages.ids(list[0]).get(1);
        int position = ((HeaderFooterRecyclerAdapter<?>) list[0].getAdapter()).getHeaderCount() + 1;
        list[0].scrollToPosition(position);
        assertTrue(list[0].getWidth() + "x" + list[0].getHeight() + " " + list[0].getChildCount(),
                FeedPages.settle(() -> list[0].findViewHolderForAdapterPosition(position) != null));
        list[0].findViewHolderForAdapterPosition(position).itemView.performClick();
        LinkageFeedDetailActivity detail = FeedPages.openStarted(page, LinkageFeedDetailActivity.class);
        BaseFeedListFragment feed = FeedPages.feed(detail);
        assertEquals(3, feed.getAdapter().getCount());
        assertEquals(second, ((SZContentCard) feed.getCurrentViewHolder().getItemData()).getMediaFirstItem().getId());
        detail.onBackPressed();
        assertEquals(1002, shadowOf(detail).getResultCode());
    }

    /** B11: an effect's page (/consumption/activity/effect_detail) lists the videos made with it. */
    @Test
    public void effectPageListsItsVideos() {
        com.torlabex.effect.EffectActivity page = FeedPages.open(com.torlabex.effect.EffectActivity.class,
                "/consumption/activity/effect_detail", "content_id", "e401");
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(FeedPages.settle(() -> (list[0] = FeedPages.grid(page.getWindow().getDecorView())) != null && list[0].getAdapter() != null
                && ((HeaderFooterRecyclerAdapter<?>) list[0].getAdapter()).getBasicItemCount() == 2));
        assertTrue(FeedPages.ids(list[0]).containsAll(java.util.Arrays.asList("v501", "v502")));
    }

    @Test
    public void shootWithTheTagOpensTheRecorderWithIt() {
        new Settings(app, "sp_produce_dynamic_setting").setBoolean("key_produce_bundle_installed", true);
        ComponentName recorder = new ComponentName(app, "com.torlabex.ugc.RecordActivity");
        IntentFilter filter = new IntentFilter(DefaultRouteHandler.ACTION_PRODUCE);
        filter.addDataScheme("");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(recorder);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(recorder, filter);

        HashTagActivity page = FeedPages.open(HashTagActivity.class, "/consumption/activity/hashtag", "content_id", "t202");
        View shoot = page.findViewById(R.id.btn_use_effect);
        assertTrue(FeedPages.settle(() -> shoot.isShown()));
        shoot.performClick();
        Intent[] opened = new Intent[1];
        assertTrue(FeedPages.settle(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(recorder, opened[0].getComponent());
        assertTrue(opened[0].getStringExtra("video_extra"), opened[0].getStringExtra("video_extra").contains("food"));
    }
}
