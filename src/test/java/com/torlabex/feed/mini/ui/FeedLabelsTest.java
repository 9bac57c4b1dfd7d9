package com.torlabex.feed.mini.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.SignInHubActivity;
import com.lenovo.anyshare.UserProfileApi;
import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.component.login.config.LoginConfig;
import com.talnero.login.ui.activity.LoginActivity;
import com.talnero.base.adapter.HeaderFooterRecyclerAdapter;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.olcontent.entity.info.Tag;
import com.torlabex.consumption.R;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.torlabex.creator.task.CreatorTaskDetailActivity;
import com.torlabex.feed.FeedPages;
import com.torlabex.feed.mini.detail.DetailFeedListActivity;
import com.torlabex.music.ui.MusicDetailActivity;
import com.torlabex.widget.shopping.ShoppingDialogFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.HashSet;

import localserver.LocalServer;

/**
 * A video's page and the labels under it: B4 the page a video's link opens; B12 its sound opens the
 * sound's page with the videos made with it; B15 its creator task opens the task's page; B16 its
 * promotion opens the promoted page, or the shopping sheet for a product.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedLabelsTest {
    @Rule
    public final SocialServerRule server = new SocialServerRule();

    @After
    public void tearDown() {
        System.clearProperty(SignInHubActivity.ACCOUNT_KEY);
    }

    private DetailFeedListActivity openVideo(String id) {
        return FeedPages.open(DetailFeedListActivity.class, "/consumption/activity/feed_detail", "content_id", id);
    }

    @Test
    public void soundLabelOpensTheSoundsVideos() {
        DetailFeedListActivity page = openVideo("v504");
        TextView sound = FeedPages.feed(page).getCurrentViewHolder().itemView.findViewById(R.id.feed_music);
        assertEquals("Morning Loop", sound.getText().toString());
        sound.performClick();

        MusicDetailActivity music = FeedPages.openStarted(page, MusicDetailActivity.class);
        RecyclerView[] grid = new RecyclerView[1];
        assertTrue(FeedPages.settle(() -> (grid[0] = FeedPages.grid(music.getWindow().getDecorView())) != null
                && grid[0].getAdapter() != null && ((HeaderFooterRecyclerAdapter<?>) grid[0].getAdapter()).getBasicItemCount() == 3));
        assertEquals(new HashSet<>(Arrays.asList("v501", "v504", "v507")), new HashSet<>(FeedPages.ids(grid[0])));
    }

    /** B12: a sound the server does not know leaves its page up with the retry view. */
    @Test
    public void unknownSoundShowsTheRetryView() {
        Tag gone = new Tag();
        gone.id = "m399";
        gone.name = "Gone Loop";
        MusicDetailActivity music = FeedPages.open(MusicDetailActivity.class, "/consumption/activity/music_detail",
                "key_item", AppContextHolder.put(gone));
        assertTrue(FeedPages.settle(() -> FeedPages.withText(music.getWindow().getDecorView(),
                music.getString(video.likeit.lite.R.string.base_request_failed_retry)) != null));
    }

    @Test
    public void taskLabelOpensTheTasksPage() {
        DetailFeedListActivity page = openVideo("v503");
        TextView task = FeedPages.feed(page).getCurrentViewHolder().itemView.findViewById(R.id.feed_task);
        assertEquals("Kitchen sprint", task.getText().toString());
        task.performClick();

        CreatorTaskDetailActivity detail = FeedPages.openStarted(page, CreatorTaskDetailActivity.class);
        assertTrue(FeedPages.settle(() -> "Kitchen sprint".contentEquals(
                ((TextView) detail.findViewById(R.id.tv_task_title)).getText())));
    }

    @Test
    public void promotionOpensItsPageOrTheShoppingSheet() {
        DetailFeedListActivity page = openVideo("v505");
        TextView promotion = FeedPages.feed(page).getCurrentViewHolder().itemView.findViewById(R.id.feed_promotion);
        assertEquals("Pet week", promotion.getText().toString());
        promotion.performClick();
        android.content.Intent web = org.robolectric.Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(com.talnero.hybrid.ui.HybridWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(com.lenovo.anyshare.HybridActivityHelper.EXTRA_URL).endsWith("promo/v505.html"));

        DetailFeedListActivity product = openVideo("v503");
        FeedPages.feed(product).getCurrentViewHolder().itemView.findViewById(R.id.feed_promotion).performClick();
        assertTrue(FeedPages.settle(() -> FeedPages.find(product.getSupportFragmentManager(), ShoppingDialogFragment.class) != null));
    }

    /** B4: a video's link opens that video alone; opened for a push or a duet with recommendations, more follow it. */
    @Test
    public void videoLinkOpensThatVideoAndRecommendationsWhenAsked() {
        DetailFeedListActivity page = openVideo("v506");
        BaseFeedListFragment feed = FeedPages.feed(page);
        assertEquals(1, feed.getAdapter().getCount());
        assertEquals("Plant tour", ((TextView) feed.getCurrentViewHolder().itemView.findViewById(R.id.feed_video_title)).getText().toString());

        DetailFeedListActivity.startDetail(page, "push", "v506", null, true, null);
        DetailFeedListActivity recommended = FeedPages.openStarted(page, DetailFeedListActivity.class);
        BaseFeedListFragment more = FeedPages.feed(recommended);
        assertEquals("v506", ((SZContentCard) more.getAdapter().getItem(0)).getMediaFirstItem().getId());
        assertTrue(FeedPages.settle(() -> more.getAdapter().getCount() > 1));
    }

    /** B4: a video's link that reaches the page already open shows the linked video, not the one before. */
    @Test
    public void videoLinkToTheOpenPageShowsTheLinkedVideo() {
        ActivityController<DetailFeedListActivity> page = Robolectric.buildActivity(DetailFeedListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailFeedListActivity.class).putExtra("content_id", "v506")).setup().visible();
        DetailFeedListActivity.startDetail(page.get(), "push", "v503", null, false, null);
        page.newIntent(shadowOf(page.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("v503", ((SZContentCard) FeedPages.feed(page.get()).getAdapter().getItem(0)).getMediaFirstItem().getId());
    }

    /** B12: the sound's page for Morning Loop, once its videos are shown. */
    private MusicDetailActivity openMorningLoop() {
        Tag sound = new Tag();
        sound.id = "m301";
        sound.name = "Morning Loop";
        MusicDetailActivity music = FeedPages.open(MusicDetailActivity.class, "/consumption/activity/music_detail",
                "key_item", AppContextHolder.put(sound));
        RecyclerView[] grid = new RecyclerView[1];
        assertTrue(FeedPages.settle(() -> (grid[0] = FeedPages.grid(music.getWindow().getDecorView())) != null
                && grid[0].getAdapter() != null && ((HeaderFooterRecyclerAdapter<?>) grid[0].getAdapter()).getBasicItemCount() == 3));
        return music;
    }

    /** Taps Google on the login page and hands the sign-in stand-in's answer back. */
    private static void signInWithGoogle(LoginActivity login) {
        login.findViewById(video.likeit.lite.R.id.btn_login_google).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(login).getNextStartedActivityForResult();
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, picker.intent).setup().get();
        shadowOf(login).receiveResult(picker.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
    }

    /** B12: a favorite that cannot reach the server shows the star again, not the spinner. */
    @Test
    public void failedFavoriteShowsTheStarAgain() throws Exception {
        server.phoneLogin("5550601");
        MusicDetailActivity music = openMorningLoop();
        View star = music.findViewById(R.id.iv_star_icon);
        LocalServer.stop();
        music.findViewById(R.id.add_favorites_view).performClick();
        assertEquals(View.GONE, star.getVisibility());
        FeedPages.settle(() -> star.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, star.getVisibility());
        assertEquals(View.GONE, music.findViewById(R.id.loading_view).getVisibility());
        assertEquals(music.getString(R.string.add_favorite), ((TextView) music.findViewById(R.id.tv_star_text)).getText().toString());
    }

    /** B12: taking a favorite back while the server cannot be reached shows the added star again. */
    @Test
    public void failedUnfavoriteShowsTheAddedStarAgain() throws Exception {
        server.phoneLogin("5550602");
        MusicDetailActivity music = openMorningLoop();
        View star = music.findViewById(R.id.iv_star_icon);
        TextView label = music.findViewById(R.id.tv_star_text);
        music.findViewById(R.id.add_favorites_view).performClick();
        assertTrue(FeedPages.settle(() -> star.getVisibility() == View.VISIBLE
                && music.getString(R.string.added_favorite).contentEquals(label.getText())));
        LocalServer.stop();
        music.findViewById(R.id.add_favorites_view).performClick();
        assertEquals(View.GONE, star.getVisibility());
        FeedPages.settle(() -> star.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, star.getVisibility());
        assertEquals(music.getString(R.string.added_favorite), label.getText().toString());
    }

    /** B12: signed out, the star signs in and then adds the sound; signing out and in again later leaves it added. */
    @Test
    public void favoriteMadeAtSignInStaysAfterALaterSignIn() throws Exception {
        System.setProperty(SignInHubActivity.ACCOUNT_KEY, "Oli Marsh <oli@example.com>");
        MusicDetailActivity music = openMorningLoop();
        TextView label = music.findViewById(R.id.tv_star_text);
        music.findViewById(R.id.add_favorites_view).performClick();
        signInWithGoogle(FeedPages.openStarted(music, LoginActivity.class));
        assertTrue(FeedPages.settle(() -> music.getString(R.string.added_favorite).contentEquals(label.getText())));

        UserProfileApi.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("login_config", new LoginConfig.Builder().setPortal("me_tab").build());
        signInWithGoogle(Robolectric.buildActivity(LoginActivity.class, intent).setup().get());
        assertFalse(FeedPages.settle(() -> !music.getString(R.string.added_favorite).contentEquals(label.getText())));
    }
}
