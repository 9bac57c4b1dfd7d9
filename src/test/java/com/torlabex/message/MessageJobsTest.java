package com.torlabex.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.RouterInitializer;
import com.lenovo.anyshare.UriHandlerInitializer;
import com.lenovo.anyshare.MessageBoxRouteRegistry;
import com.lenovo.anyshare.UserProfileApi;
import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.ccm.msg.CommandMessage;
import com.torlabex.biz.main.MainActivity;
import com.torlabex.biz.main.widget.RealTabHost;
import com.torlabex.message.cmd.CmdMessageFragment;
import com.torlabex.message.cmd.CommandMessageActivity;
import com.torlabex.comment.CommentStore;
import com.torlabex.commentui.CommentDialogFragment;
import com.torlabex.feed.FeedPages;
import com.torlabex.feed.mini.detail.DetailFeedListActivity;
import com.torlabex.message.entity.CommentMsgItem;
import com.torlabex.message.entity.AssistantMsgItem;
import com.torlabex.message.entity.FollowMsgItem;
import com.torlabex.message.entity.MessageItem;
import com.torlabex.message.fragment.MessageListFragment;
import com.torlabex.profile.AuthorProfileActivity;
import com.torlabex.upload.rmi.BTPublishClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

import video.likeit.lite.R;

/**
 * Inbox jobs on the server replacement: H3 acting on a message (follow back a new follower, open
 * their page from the name; a reply message reads "Replied to you" and, from its words or the row, opens the video with one comment sheet, the reply in it, its next page
 * loaded without a "deleted" toast), H4 the official messages list (CommandMessageActivity, from the inbox's
 * pinned notice), H5 the main screen's red dot for unread messages.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class MessageJobsTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    private static int followRow(List<MessageItem> items, String userId) {
        for (int i = 0; i < items.size(); i++) {
            MessageItem item = items.get(i);
            if (item instanceof FollowMsgItem && item.getUser() != null && userId.equals(item.getUser().getUserId())) {
                return i;
            }
        }
        return -1;
    }

    /** A second user follows the first; the first is signed in again. Returns the follower's id. */
    private String newFollower() throws Exception {
        String me = server.phoneLogin("5550701").getUserId();
        String fan = server.phoneLogin("5550702").getUserId();
        HashMap<String, Object> follow = new HashMap<>();
        follow.put("author_id", me);
        UserProfileApi.request("friendships_create", follow);
        server.phoneLogin("5550701");
        return fan;
    }

    private static boolean following(String userId) throws Exception {
        JSONArray list = ((JSONObject) UserProfileApi.request("following_list", new HashMap<String, Object>())).optJSONArray("authors");
        for (int i = 0; list != null && i < list.length(); i++) {
            if (userId.equals(list.getJSONObject(i).optString("id"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void followBackAndOpenTheFollowersPageFromTheInbox() throws Exception {
        String fan = newFollower();
        MessageListFragment list = openInbox();
        SocialServerRule.settle(() -> followRow(list.getAdapter().getData(), fan) >= 0);
        int row = followRow(list.getAdapter().getData(), fan);
        assertTrue(row >= 0);
        View item = rowView(list, row);

        // Follow back: the server's following list gains the follower.
        item.findViewById(R.id.btn_follow).performClick();
        SocialServerRule.settle(() -> {
            try {
                return following(fan);
            } catch (Exception e) {
                return false;
            }
        });
        assertTrue(following(fan));

        // The follower's name opens their page (a tap a moment later: rapid taps count once).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        item.findViewById(R.id.tv_username).performClick();
        Intent page = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(AuthorProfileActivity.class.getName(), page.getComponent().getClassName());

        // The title's arrow shows that it opens the message types; it points up while they are open.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        TextView title = list.getParentFragment().getView().findViewById(R.id.tool_bar_title);
        Drawable down = title.getCompoundDrawables()[2];
        title.performClick();
        Drawable up = title.getCompoundDrawables()[2];
        assertNotSame(down, up);
        assertTrue(down.getIntrinsicWidth() > 0 && up.getIntrinsicWidth() > 0);
        // On a 360dp-wide screen each type's word is on one line, the selection mark below it.
        View types = list.getParentFragment().getView().findViewById(R.id.msg_type_select_view);
        int width = (int) (360 * types.getResources().getDisplayMetrics().density);
        types.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        types.layout(0, 0, width, types.getMeasuredHeight());
        for (int cell : new int[] {R.id.layout_msg_type_all, R.id.layout_msg_type_follow, R.id.layout_msg_type_like, R.id.layout_msg_type_comment}) {
            assertEquals(1, ((TextView) types.findViewById(cell).findViewById(R.id.tv_msg_type)).getLineCount());
        }
        View all = types.findViewById(R.id.layout_msg_type_all);
        assertTrue(all.findViewById(R.id.icon_select).getTop() >= all.findViewById(R.id.tv_msg_type).getBottom());
    }

    @Test
    public void replyMessageOpensTheVideoWithOneSheetAndTheReply() throws Exception {
        server.phoneLogin("5550704");
        String itemId = BTPublishClient.createVideoPublish("my dance", "http://localhost/files/v1", "http://localhost/files/c1", null, null, null);
        String mine = CommentStore.create(itemId, "Thanks for watching", null, null).commentId;
        server.phoneLogin("5550705");
        String oldest = CommentStore.create(itemId, "Lovely moves 0", null, null).commentId;
        for (int i = 1; i < 5; i++) {
            CommentStore.create(itemId, "Lovely moves " + i, null, null);
        }
        // The message is about a reply to a comment with five newer ones above it.
        String reply = CommentStore.create(itemId, "You are welcome", mine, mine).commentId;
        server.phoneLogin("5550704");
        MessageListFragment list = openInbox();
        SocialServerRule.settle(() -> list.getAdapter().getData().stream().anyMatch(m -> m instanceof CommentMsgItem));
        int row = list.getAdapter().getData().indexOf(list.getAdapter().getData().stream().filter(m -> m instanceof CommentMsgItem).findFirst().get());
        View message = rowView(list, row);
        assertEquals("Replied to you: You are welcome", ((TextView) message.findViewById(R.id.tv_msg_description)).getText().toString());
        // The row's words are part of the row: a tap on them opens the video as the row does.
        message.findViewById(R.id.tv_msg_description).performClick();
        assertEquals(DetailFeedListActivity.class.getName(), shadowOf(list.getActivity()).getNextStartedActivity().getComponent().getClassName());
        message.performClick();

        Application app = RuntimeEnvironment.getApplication();
        DetailFeedListActivity video = FeedPages.openStarted(list.getActivity(), DetailFeedListActivity.class);
        FeedPages.settle(() -> false);
        List<Fragment> sheets = video.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CommentDialogFragment).collect(java.util.stream.Collectors.toList());
        assertEquals(1, sheets.size());
        CommentDialogFragment sheet = (CommentDialogFragment) sheets.get(0);
        assertNotNull(sheet.getCommentEntity(reply));
        // Scrolled to its end, the sheet loads the second page, the oldest comment, with no "deleted" toast.
        sheet.mCommentList.smoothScrollBy(0, 5000);
        FeedPages.settle(() -> sheet.getCommentEntity(oldest) != null);
        assertNotNull(sheet.getCommentEntity(oldest));
        assertTrue(ShadowToast.shownToastCount() == 0 || !app.getString(R.string.comment_delete).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A reply on the viewer's video to another user's comment reaches the owner as "Replied to <name>". */
    @Test
    public void replyToAnotherUsersCommentReachesTheVideosOwner() throws Exception {
        server.phoneLogin("5550706");
        String itemId = BTPublishClient.createVideoPublish("my dance", "http://localhost/files/v1", "http://localhost/files/c1", null, null, null);
        String name = server.phoneLogin("5550707").getNickName();
        String theirs = CommentStore.create(itemId, "Nice moves", null, null).commentId;
        server.phoneLogin("5550708");
        CommentStore.create(itemId, "Agreed", theirs, theirs);
        server.phoneLogin("5550706");
        MessageListFragment list = openInbox();
        SocialServerRule.settle(() -> list.getAdapter().getData().stream().filter(m -> m instanceof CommentMsgItem).count() == 2);
        TextView words = rowView(list, list.getAdapter().getData().indexOf(list.getAdapter().getData().stream()
                .filter(m -> m instanceof CommentMsgItem).findFirst().get())).findViewById(R.id.tv_msg_description);
        assertEquals("Replied to " + name + ":Agreed", words.getText().toString());
    }

    @Test
    public void officialMessagesListShowsTheServersNotices() throws Exception {
        server.phoneLogin("5550703");
        // A published video: the server leaves a notice for it (an assistant message).
        BTPublishClient.createVideoPublish("my dance", "http://localhost/files/v1", "http://localhost/files/c1", null, null, null);

        // The inbox pins the newest notice above its list; a tap opens the official messages.
        MessageListFragment messages = openInbox();
        SocialServerRule.settle(() -> !messages.getAdapter().getData().isEmpty()
                && messages.getAdapter().getData().get(0) instanceof AssistantMsgItem);
        assertTrue(messages.getAdapter().getData().get(0) instanceof AssistantMsgItem);
        rowView(messages, 0).performClick();
        Intent open = shadowOf(messages.getActivity()).getNextStartedActivity();
        assertEquals(CommandMessageActivity.class.getName(), open.getComponent().getClassName());

        CommandMessageActivity activity = Robolectric.buildActivity(CommandMessageActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CmdMessageFragment list = (CmdMessageFragment) activity.getSupportFragmentManager().findFragmentByTag("message");
        assertNotNull(list);
        SocialServerRule.settle(() -> list.getAdapter() != null && list.getAdapter().getData() != null && !list.getAdapter().getData().isEmpty());
        CommandMessage notice = (CommandMessage) list.getAdapter().getData().get(0);
        assertEquals("Video published", notice.getMsgInfo().getTitle());
    }

    @Test
    public void mainScreenShowsTheRedDotForANewFollower() throws Exception {
        newFollower();
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        SocialServerRule.settle(() -> MessageManager.getInstance().hasNewMessage());
        assertTrue(MessageManager.getInstance().hasNewMessage());
        SocialServerRule.settle(() -> hasVisibleDot(activity.getWindow().getDecorView()));
        assertTrue(hasVisibleDot(activity.getWindow().getDecorView()));
    }

    /** The inbox as its route opens it: MessageBoxActivity's message list. */
    private static MessageListFragment openInbox() {
        MessageBoxRouteRegistry.registerRouters();
        RouterInitializer.initRouter();
        UriHandlerInitializer.initRouter();
        Application app = RuntimeEnvironment.getApplication();
        DataSourceFactory.getInstance().build("activity/message_box").start(app);
        MessageBoxActivity inbox = Robolectric.buildActivity(MessageBoxActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment box = inbox.getSupportFragmentManager().findFragmentById(R.id.message_box_container);
        return (MessageListFragment) box.getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** A row of the list, laid out as on a screen. */
    private static View rowView(MessageListFragment list, int row) {
        RecyclerView recycler = recyclerIn(list.getView());
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler.findViewHolderForAdapterPosition(row).itemView;
    }

    private static RecyclerView recyclerIn(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = recyclerIn(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean hasVisibleDot(View root) {
        if (root.getId() == R.id.tab_red_dot && root.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasVisibleDot(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
