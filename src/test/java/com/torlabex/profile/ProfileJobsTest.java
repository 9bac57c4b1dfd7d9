package com.torlabex.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Layout;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.OnlineMethods;
import com.talnero.olapi.interfaces.IInterActionMethod$Follow;
import com.lenovo.anyshare.TabConfig;
import com.lenovo.anyshare.UserProfileApi;
import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.component.login.config.LoginConfig;
import com.talnero.core.utils.JsonUtils;
import com.talnero.olcontent.entity.info.Author;
import com.torlabex.biz.main.MainActivity;
import com.torlabex.biz.main.widget.FragmentTabHost;
import com.torlabex.biz.main.widget.RealTabHost;
import com.torlabex.biz.settings.UserSettingsActivity;
import com.torlabex.download.ui.VideoDownloadActivity;
import com.torlabex.follow.FollowActivity;
import com.torlabex.follow.ui.FollowAuthorFeedFragment;
import com.torlabex.profile.fragment.profile.ProfileFragment;
import com.torlabex.profile.fragment.profile.ProfileUnLoginFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.function.BooleanSupplier;

import video.likeit.lite.R;

/**
 * Profile jobs from the app's start: C2 the signed-out Me tab (login choice, settings and
 * downloads entries), C1 the signed-in Me tab with the server's counts, C3 an author's page opened
 * by its route, C5 the followers list opened from its header count (rows with avatars; an empty list shows its empty view) and the own empty following list, C12 the invite to post.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class ProfileJobsTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static <T extends Fragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The launcher opens the main screen; then the Me tab is tapped. */
    private static MainActivity openMeTab() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentTabHost tabHost = activity.findViewById(R.id.ahe);
        tabHost.getTabWidget().getChildTabViewAt(TabConfig.getTabIndex("m_me")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void signedOutMeTabOffersLoginSettingsAndDownloads() throws Exception {
        MainActivity activity = openMeTab();
        ProfileUnLoginFragment page = find(activity.getSupportFragmentManager(), ProfileUnLoginFragment.class);
        assertNotNull(page);
        assertNotNull(page.getView().findViewById(R.id.login_choose_view));

        page.getView().findViewById(R.id.img_setting).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserSettingsActivity.class.getName(), settings.getComponent().getClassName());

        page.getView().findViewById(R.id.img_download).performClick();
        assertEquals(VideoDownloadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The tab follows the login: a sign-in puts the user's profile in its place.
        server.phoneLogin("5550403");
        CallbackWrapper.notifyLoginSuccess(new LoginConfig.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(activity.getSupportFragmentManager(), ProfileFragment.class));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signedInMeTabShowsTheServersCounts() throws Exception {
        server.phoneLogin("5550401");
        String longName = "Alexandra Montgomery-Whitfield";
        UserProfileApi.request("profile_update", new java.util.HashMap<>(java.util.Collections.singletonMap("nick_name", longName)));
        OnlineMethods.get(IInterActionMethod$Follow.class).follow("u1002", null);
        MainActivity activity = openMeTab();
        ProfileFragment page = find(activity.getSupportFragmentManager(), ProfileFragment.class);
        assertNotNull(page);
        TextView following = page.getView().findViewById(R.id.profile_header_following_count);
        String one = activity.getResources().getString(R.string.profile_following_count, 1);
        waitFor(() -> one.contentEquals(following.getText()));
        assertEquals(one, following.getText().toString());
        // The selected (works) tab's title stands apart from the likes tab's; the tool bar's words show whole.
        ViewGroup tabs = page.getView().findViewById(R.id.tab_layout);
        assertNotEquals(((TextView) tabs.getChildAt(0)).getCurrentTextColor(), ((TextView) tabs.getChildAt(1)).getCurrentTextColor());
        // Each tab draws its mark (works, likes) before its count.
        for (int i = 0; i < 2; i++) {
            assertTrue("tab " + i + " draws its mark", ((TextView) tabs.getChildAt(i)).getCompoundDrawables()[0].getIntrinsicWidth() > 0);
        }
        for (int id : new int[]{R.id.profile_toolbar_download, R.id.profile_toolbar_setting}) {
            TextView word = page.getView().findViewById(id);
            float room = word.getWidth() - word.getTotalPaddingLeft() - word.getTotalPaddingRight();
            assertTrue(word.getText() + " in " + room + "px", Layout.getDesiredWidth(word.getText(), word.getPaint()) <= room);
        }
        // A long name is cut short (with an ellipsis) of the Downloads button beside it.
        TextView title = page.getView().findViewById(R.id.profile_toolbar_title);
        Rect titleBox = new Rect();
        Rect downloadBox = new Rect();
        title.getGlobalVisibleRect(titleBox);
        page.getView().findViewById(R.id.profile_toolbar_download).getGlobalVisibleRect(downloadBox);
        assertEquals(longName, title.getText().toString());
        assertFalse(titleBox + " over " + downloadBox, Rect.intersects(titleBox, downloadBox));
        assertTrue(title.getLayout().getEllipsisCount(0) > 0);
    }

    @Test
    public void authorRouteShowsThePageAndItsFollowersList() throws Exception {
        server.phoneLogin("5550402");
        OnlineMethods.get(IInterActionMethod$Follow.class).follow("u1001", null);
        Application app = RuntimeEnvironment.getApplication();
        Author author = new Author();
        author.setId("u1001");
        author.setName("Mira Sol");
        DataSourceFactory.getInstance().build("/consumption/activity/author/profile")
                .putString("profile_author_json", JsonUtils.toJson(author)).putString("portal_from", "test").start(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthorProfileActivity.class.getName(), started.getComponent().getClassName());
        FragmentActivity page = (FragmentActivity) Robolectric.buildActivity(AuthorProfileActivity.class, started).setup().get();
        ProfileFragment profile = find(page.getSupportFragmentManager(), ProfileFragment.class);
        TextView name = profile.getView().findViewById(R.id.profile_header_name);
        TextView followers = profile.getView().findViewById(R.id.profile_header_follower_count);
        String one = app.getResources().getString(R.string.profile_follower_count, 1);
        waitFor(() -> one.contentEquals(followers.getText()));
        assertEquals("Mira Sol", name.getText().toString());
        assertEquals(one, followers.getText().toString());

        // C5: the followers count opens the author's followers list, which names the new follower.
        followers.performClick();
        Intent list = shadowOf(page).getNextStartedActivity();
        assertEquals(FollowActivity.class.getName(), list.getComponent().getClassName());
        FragmentActivity lists = Robolectric.buildActivity(FollowActivity.class, list).setup().get();
        com.torlabex.follow.FollowersListFragment followersPage = find(lists.getSupportFragmentManager(), com.torlabex.follow.FollowersListFragment.class);
        assertNotNull(followersPage);
        waitFor(() -> followersPage.getAdapter() != null && followersPage.getAdapter().getData() != null
                && !followersPage.getAdapter().getData().isEmpty());
        assertEquals(1, followersPage.getAdapter().getData().size());
        assertTrue(((Author) followersPage.getAdapter().getData().get(0)).getId().length() > 0);
        com.torlabex.widget.FrameAvatarView avatar = lists.findViewById(R.id.img_author_avatar);
        assertTrue("the row draws the follower's avatar", avatar.getAvatarView().getWidth() > 0);
        // Mira follows nobody: her following list shows its empty view.
        com.torlabex.follow.FollowingListFragment followingPage = find(lists.getSupportFragmentManager(), com.torlabex.follow.FollowingListFragment.class);
        waitFor(() -> followingPage.getEmptyViewController().getView() != null);
        assertTrue(followingPage.getEmptyViewController().getView().isShown());
    }

    /** C5: with nobody followed, the own following list offers the recommended authors and keeps them after the empty next page. */
    @Test
    public void ownFollowingListOfNobodyOffersRecommendedAuthors() throws Exception {
        server.phoneLogin("5550406");
        MainActivity activity = openMeTab();
        ProfileFragment page = find(activity.getSupportFragmentManager(), ProfileFragment.class);
        TextView following = page.getView().findViewById(R.id.profile_header_following_count);
        Intent[] list = new Intent[1];
        // The count opens the list once the profile has loaded.
        waitFor(() -> {
            following.performClick();
            return (list[0] = shadowOf(activity).getNextStartedActivity()) != null;
        });
        FragmentActivity lists = Robolectric.buildActivity(FollowActivity.class, list[0]).setup().get();
        FollowAuthorFeedFragment authors = find(lists.getSupportFragmentManager(), FollowAuthorFeedFragment.class);
        assertNotNull(authors);
        // A header and the four seed authors; binding them asks for the next page, which is empty.
        waitFor(() -> authors.getMRecyclerView().getAdapter().getItemCount() == 5);
        waitFor(() -> false);
        assertEquals(5, authors.getMRecyclerView().getAdapter().getItemCount());
    }

    private static AuthorProfileActivity openAuthor(String id, String name) {
        Application app = RuntimeEnvironment.getApplication();
        Author author = new Author();
        author.setId(id);
        author.setName(name);
        DataSourceFactory.getInstance().build("/consumption/activity/author/profile")
                .putString("profile_author_json", JsonUtils.toJson(author)).putString("portal_from", "test").start(app);
        return Robolectric.buildActivity(AuthorProfileActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** C3: the tool bar's Back leaves an author's page, as the Back key does. */
    @Test
    public void toolBarBackLeavesTheAuthorPage() throws Exception {
        AuthorProfileActivity page = openAuthor("u1002", "Kofi Bright");
        page.findViewById(R.id.profile_toolbar_back).performClick();
        assertTrue(page.isFinishing());
    }

    /** C3: scrolling an unfollowed author's video grid up collapses the header: the avatar comes into the tool bar, the follow guide shows. */
    @Test
    public void scrollingTheGridCollapsesTheHeader() throws Exception {
        AuthorProfileActivity page = openAuthor("u1002", "Kofi Bright");
        androidx.recyclerview.widget.RecyclerView grid = find(page.getSupportFragmentManager(),
                com.torlabex.profile.fragment.feed.ProfileWorksFeedFragment.class).getRecyclerView();
        waitFor(() -> grid.getChildCount() > 0);
        int[] xy = new int[2];
        grid.getLocationInWindow(xy);
        float x = xy[0] + grid.getWidth() / 2f, y = xy[1] + 50;
        android.view.View root = page.getWindow().getDecorView();
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x, y - i * 20, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, x, y - 200, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.findViewById(R.id.profile_toolbar_avatar).isShown());
        assertTrue(page.findViewById(R.id.bottom_follow_guide_view).isShown());
    }

    /** C3: signed out, an author's grid shows each video's like count, not the owner's view count. */
    @Test
    public void signedOutAuthorGridShowsLikeCounts() throws Exception {
        AuthorProfileActivity page = openAuthor("u1002", "Kofi Bright");
        androidx.recyclerview.widget.RecyclerView grid = find(page.getSupportFragmentManager(),
                com.torlabex.profile.fragment.feed.ProfileWorksFeedFragment.class).getRecyclerView();
        waitFor(() -> grid.getChildCount() > 0);
        com.talnero.base.holder.BaseRecyclerViewHolder<?> cell =
                (com.talnero.base.holder.BaseRecyclerViewHolder<?>) grid.getChildViewHolder(grid.getChildAt(0));
        long likes = ((com.talnero.olcontent.entity.card.SZContentCard) cell.getData()).getMediaFirstItem().getLikeCount();
        TextView count = cell.itemView.findViewById(R.id.tv_view_count);
        assertEquals(com.talnero.core.lang.NumberFormatUtils.formatCount(page, likes), count.getText().toString());
    }

    /** C12: on the page of an author with no works, the invite to post is sent and then shown as sent. */
    @Test
    public void inviteAnAuthorWithNoWorksToPost() throws Exception {
        String quiet = server.phoneLogin("5550404").getUserId();
        server.phoneLogin("5550405");
        AuthorProfileActivity page = openAuthor(quiet, "Quiet");
        ProfileFragment profile = find(page.getSupportFragmentManager(), ProfileFragment.class);
        String invite = page.getString(R.string.invite_update_first_line);
        waitFor(() -> {
            TextView line = profile.getView().findViewById(R.id.tv_first_line);
            return line != null && invite.contentEquals(line.getText());
        });
        TextView line = profile.getView().findViewById(R.id.tv_first_line);
        assertNotNull(line);
        ((android.view.View) line.getParent()).performClick();
        String sent = page.getString(R.string.has_invite_update);
        waitFor(() -> sent.contentEquals(line.getText()));
        assertEquals(sent, line.getText().toString());
    }
}
