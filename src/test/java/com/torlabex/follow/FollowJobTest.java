package com.torlabex.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.SignInHubActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.CallbackWrapper;
import com.torlabex.profile.fragment.detail.LinkageFeedDetailActivity;
import com.talnero.base.adapter.HeaderFooterRecyclerAdapter;
import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.login.ui.activity.LoginActivity;
import com.talnero.olcontent.entity.info.Author;
import com.torlabex.feed.FeedPages;
import com.torlabex.feed.helper.MediaLikeHelper;
import com.torlabex.feed.mini.adapter.base.BaseFeedViewHolder;
import com.torlabex.feed.mini.detail.DetailFeedListActivity;
import com.torlabex.follow.helper.FollowManager;
import com.torlabex.message.cmd.CommandMessageActivity;
import com.torlabex.profile.AuthorProfileActivity;
import com.torlabex.rmi.RmiFacade;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import video.likeit.lite.R;

/**
 * Job C4 on the server replacement: a signed-in user follows an author from the feed's video page,
 * then unfollows on the author's page after confirming in the unfollow dialog; the server's
 * following list and the feed page's follow button change with each step.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowJobTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    private static List<Author> following() throws Exception {
        return RmiFacade.FriendshipRmi.getFollowingList(null, null, 20).first;
    }

    private static void settle(Author author, boolean followed) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while ((author.isFollowed() != followed || FollowManager.getInstance().isFollowInProgress(author))
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void followThenConfirmedUnfollowReachTheServer() throws Exception {
        server.phoneLogin("5550301");
        FragmentActivity activity = FeedPages.open(DetailFeedListActivity.class, "/consumption/activity/feed_detail", "content_id", "v501");
        BaseFeedViewHolder<SZCard> page = FeedPages.feed(activity).getCurrentViewHolder();
        Author author = ((SZContentCard) page.getItemData()).getMediaFirstItem().getAuthor();
        View button = page.itemView.findViewById(R.id.subs_btn);
        assertEquals(View.VISIBLE, button.getVisibility());

        // The feed page's follow button follows, and is gone once followed.
        button.performClick();
        settle(author, true);
        assertTrue(author.isFollowed());
        assertEquals(View.GONE, button.getVisibility());
        assertEquals("u1001", following().get(0).getId());

        // A followed author is only unfollowed once the dialog is confirmed; the button is back.
        page.itemView.findViewById(R.id.subs_avatar_view).performClick();
        FragmentActivity profile = FeedPages.openStarted(activity, AuthorProfileActivity.class);
        profile.findViewById(R.id.profile_header_follow_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("un_follow");
        assertNotNull(dialog);
        assertTrue(author.isFollowed());
        dialog.getDialog().findViewById(R.id.quit_ok).performClick();
        settle(author, false);
        assertFalse(author.isFollowed());
        assertEquals(View.VISIBLE, button.getVisibility());
        assertTrue(following().isEmpty());
    }

    /** The unfollow dialog, open when its page is recreated (a rotation), closes instead of crashing the page. */
    @Test
    public void unfollowDialogClosesWhenItsPageIsRecreated() throws Exception {
        server.phoneLogin("5550301");
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        Author author = new Author();
        author.setId("u1001");
        author.setFollowed(true);
        FollowManager.getInstance().follow(page.get(), null, author, "feed", "/Feed");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.get().getSupportFragmentManager().findFragmentByTag("un_follow"));
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(page.get().getSupportFragmentManager().findFragmentByTag("un_follow"));
        assertTrue(author.isFollowed());
    }

    /** The author's own video offers no follow; another author's does. */
    @Test
    public void ownVideoOffersNoFollow() throws Exception {
        server.phoneLogin("81200000001"); // Mira, the author of v501
        FragmentActivity own = FeedPages.open(DetailFeedListActivity.class, "/consumption/activity/feed_detail", "content_id", "v501");
        View page = FeedPages.feed(own).getCurrentViewHolder().itemView;
        assertEquals(View.VISIBLE, page.findViewById(R.id.subs_avatar_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.subs_btn).getVisibility());
        FragmentActivity other = FeedPages.open(DetailFeedListActivity.class, "/consumption/activity/feed_detail", "content_id", "v503");
        assertEquals(View.VISIBLE, FeedPages.feed(other).getCurrentViewHolder().itemView.findViewById(R.id.subs_btn).getVisibility());
    }

    /** The creator messages tell in words what earned the follow's coins. */
    @Test
    public void followsCoinNoticeSaysWhatEarnedThem() throws Exception {
        server.phoneLogin("5550303");
        FragmentActivity activity = FeedPages.open(DetailFeedListActivity.class, "/consumption/activity/feed_detail", "content_id", "v501");
        FeedPages.feed(activity).getCurrentViewHolder().itemView.findViewById(R.id.subs_btn).performClick();
        FeedPages.settle(() -> activity.getSupportFragmentManager().findFragmentByTag("promote_pop_tag") != null);
        CommandMessageActivity.start(activity, 2);
        CommandMessageActivity notices = FeedPages.openStarted(activity, CommandMessageActivity.class);
        assertTrue(FeedPages.settle(() -> FeedPages.withText(notices.getWindow().getDecorView(), "+5 coins for following an author") != null));
    }

    /** The author page opened from the feed follows; the feed page's tap then unfollows, and the page opened again reads so. */
    @Test
    public void authorPageFollowHoldsWhenOpenedAgainFromTheFeed() throws Exception {
        server.phoneLogin("5550301");
        FragmentActivity activity = FeedPages.open(DetailFeedListActivity.class, "/consumption/activity/feed_detail", "content_id", "v501");
        BaseFeedViewHolder<SZCard> page = FeedPages.feed(activity).getCurrentViewHolder();
        Author author = ((SZContentCard) page.getItemData()).getMediaFirstItem().getAuthor();
        page.itemView.findViewById(R.id.subs_avatar_view).performClick();
        FeedPages.openStarted(activity, AuthorProfileActivity.class).findViewById(R.id.profile_header_follow_btn).performClick();
        settle(author, true);
        assertEquals("u1001", following().get(0).getId());
        assertTrue(author.isFollowed());
        page.itemView.findViewById(R.id.subs_avatar_view).performClick();
        TextView again = FeedPages.openStarted(activity, AuthorProfileActivity.class).findViewById(R.id.profile_header_follow_btn);
        assertEquals("Following", again.getText().toString());
    }

    /** A like undone on the video opened from the author page reads so on the feed page, with its count. */
    @Test
    public void unlikeOnTheAuthorsVideoShowsOnTheFeed() throws Exception {
        server.phoneLogin("5550301");
        FragmentActivity activity = FeedPages.open(DetailFeedListActivity.class, "/consumption/activity/feed_detail", "content_id", "v501");
        BaseFeedViewHolder<SZCard> page = FeedPages.feed(activity).getCurrentViewHolder();
        TextView count = page.itemView.findViewById(R.id.feed_like_count);
        String before = count.getText().toString();
        page.itemView.findViewById(R.id.feed_like).performClick();
        FeedPages.settle(() -> !MediaLikeHelper.getInstance().isLikeToggled("v501"));
        page.itemView.findViewById(R.id.subs_avatar_view).performClick();
        AuthorProfileActivity author = FeedPages.openStarted(activity, AuthorProfileActivity.class);
        RecyclerView[] grid = new RecyclerView[1];
        FeedPages.settle(() -> (grid[0] = FeedPages.grid(author.getWindow().getDecorView())) != null && FeedPages.ids(grid[0]).contains("v501"));
        int at = ((HeaderFooterRecyclerAdapter<?>) grid[0].getAdapter()).getHeaderCount() + FeedPages.ids(grid[0]).indexOf("v501");
        grid[0].findViewHolderForAdapterPosition(at).itemView.performClick();
        FeedPages.feed(FeedPages.openStarted(author, LinkageFeedDetailActivity.class)).getCurrentViewHolder().itemView.findViewById(R.id.feed_like).performClick();
        assertFalse(page.itemView.findViewById(R.id.feed_like).isSelected());
        assertEquals(before, count.getText().toString());
    }

    /** Signed out, the feed's follow shows the login guide; its Google button signs in at once, and the follow is done after. */
    @Test
    public void signedOutFollowIsDoneAfterTheGuidesSignIn() throws Exception {
        System.setProperty(SignInHubActivity.ACCOUNT_KEY, "Oli Marsh <oli@example.com>");
        FragmentActivity activity = FeedPages.open(DetailFeedListActivity.class, "/consumption/activity/feed_detail", "content_id", "v501");
        BaseFeedViewHolder<SZCard> page = FeedPages.feed(activity).getCurrentViewHolder();
        page.itemView.findViewById(R.id.subs_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment guide = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("following");
        guide.getDialog().findViewById(R.id.login_google).performClick();
        LoginActivity login = FeedPages.openStarted(activity, LoginActivity.class);
        ShadowActivity.IntentForResult picker = shadowOf(login).getNextStartedActivityForResult();
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, picker.intent).setup().get();
        shadowOf(login).receiveResult(picker.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        FeedPages.settle(() -> page.itemView.findViewById(R.id.subs_btn).getVisibility() == View.GONE);
        // The button hides as the request starts; its answer is awaited so no follow stays in flight.
        settle(((SZContentCard) page.getItemData()).getMediaFirstItem().getAuthor(), true);
        System.clearProperty(SignInHubActivity.ACCOUNT_KEY);
        assertTrue(CallbackWrapper.isLogin());
        assertFalse(guide.isAdded());
        assertEquals("u1001", following().get(0).getId());
    }
}
