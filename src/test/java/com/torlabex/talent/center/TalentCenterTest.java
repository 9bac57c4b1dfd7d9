package com.torlabex.talent.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talnero.core.lang.AppContextHolder;
import com.torlabex.feed.mini.detail.DetailFeedListActivity;
import com.torlabex.rmi.RmiFacade;
import com.torlabex.upload.rmi.BTPublishClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;
import video.likeit.lite.R;

/**
 * M1: the creator center hub (opened as the Me settings row opens it) leads to the salary page and
 * to the validation review, each with the portal it was opened from. M3: the validation review
 * pages the creator's own videos by audit tag (All, Review, Passed, Fail) from the server, each
 * once, with its status; a video opens in the detail feed.
 */
@RunWith(RobolectricTestRunner.class)
public class TalentCenterTest {

    @Before
    public void setUp() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        LocalServer.start();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    private static TalentCenterActivity openHub() {
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        TalentCenterActivity.startActivity(settings, "me_settings");
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(TalentCenterActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(TalentCenterActivity.class, open).setup().get();
    }

    @Test
    public void hubLeadsToSalaryAndReview() {
        TalentCenterActivity hub = openHub();
        hub.findViewById(R.id.tv_salary).performClick();
        Intent salary = shadowOf(hub).getNextStartedActivity();
        assertEquals(CreatorSalaryActivity.class.getName(), salary.getComponent().getClassName());
        assertEquals("me_settings", salary.getStringExtra("portal_from"));

        hub.findViewById(R.id.tv_validation_review).performClick();
        Intent review = shadowOf(hub).getNextStartedActivity();
        assertEquals(ValidationReviewActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("me_settings", review.getStringExtra("portal_from"));

        hub.findViewById(R.id.iv_back).performClick();
        assertTrue(hub.isFinishing());
    }

    private static void collectLists(View view, List<RecyclerView> out) {
        if (view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectLists(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void reviewListsTheCreatorsVideosByAuditTag() throws Exception {
        BTPublishClient.createVideoPublish("my dance", "http://localhost/files/v1", "http://localhost/files/c1", null, null, null);
        TalentCenterActivity hub = openHub();
        hub.findViewById(R.id.tv_validation_review).performClick();
        Intent open = shadowOf(hub).getNextStartedActivity();
        ValidationReviewActivity review = Robolectric.buildActivity(ValidationReviewActivity.class, open).setup().visible().get();

        ViewPager pager = review.findViewById(R.id.view_pager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(review.getString(R.string.all), pager.getAdapter().getPageTitle(0).toString());
        assertEquals(review.getString(R.string.fail), pager.getAdapter().getPageTitle(3).toString());

        RecyclerView videos = null;
        for (int i = 0; i < 300 && videos == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            List<RecyclerView> lists = new ArrayList<>();
            collectLists(review.getWindow().getDecorView(), lists);
            for (RecyclerView list : lists) {
                if (list.isShown() && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                    list.layout(0, 0, 1080, 1920);
                    if (list.findViewHolderForAdapterPosition(0) != null
                            && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_video_description) != null) {
                        videos = list;
                    }
                }
            }
        }
        assertNotNull("no videos listed", videos);
        View first = videos.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("my dance", ((TextView) first.findViewById(R.id.tv_video_description)).getText().toString());
        // Only the caller's one video, just posted: under review.
        assertEquals(1, ((GainedVideoFeedAdapter) videos.getAdapter()).getBasicItemCount());
        assertEquals("Review", ((TextView) first.findViewById(R.id.tv_status)).getText().toString());
        assertTrue(RmiFacade.TalentCenterRmi.getTalentCenterFeed("Passed", 0, null, "").getCards().isEmpty());

        first.performClick();
        Intent detail = shadowOf(review).getNextStartedActivity();
        assertNotNull(detail);
        assertEquals(DetailFeedListActivity.class.getName(), detail.getComponent().getClassName());

        // Passed has no videos: its page says so.
        pager.setCurrentItem(2);
        for (int i = 0; i < 300 && review.findViewById(R.id.retry_btn) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(review.getString(R.string.no_related_video_yet), ((TextView) review.findViewById(R.id.retry_btn)).getText().toString());
    }
}
