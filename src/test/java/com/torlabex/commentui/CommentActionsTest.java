package com.torlabex.commentui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lenovo.anyshare.CommentBean;
import com.lenovo.anyshare.CommentRepository;
import com.lenovo.anyshare.HybridActivityHelper;
import com.lenovo.anyshare.UserProfileApi;
import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.hybrid.ui.HybridWebActivity;
import com.torlabex.commentui.adapter.CommentAdapter;
import com.torlabex.feed.FeedPages;
import com.torlabex.feed.mini.detail.DetailFeedListActivity;
import com.torlabex.feed.mini.ui.BaseFeedListFragment;
import com.torlabex.profile.AuthorProfileActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A long-press on a comment in the sheet of a video's page: E3 copy, delete own; E4 report another's;
 * E5 the sheet does not close under an open input.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentActionsTest {
    @Rule
    public final SocialServerRule server = new SocialServerRule();

    private DetailFeedListActivity page;
    private CommentDialogFragment sheet;

    /** The first value, delivered on the main looper as the repository delivers it. */
    private static <T> T await(io.reactivex.Observable<T> observable) {
        List<T> values = new ArrayList<>();
        observable.subscribe(values::add, e -> { });
        FeedPages.settle(() -> !values.isEmpty());
        return values.get(0);
    }

    private static void post(String text) {
        await(new CommentRepository().postComment("v503", text, null, null));
    }

    @Before
    public void setUp() throws Exception {
        server.phoneLogin("5550611");
        post("Looks tasty");
        UserProfileApi.clear();
        server.phoneLogin("5550612");
        post("Mine is better");
        page = FeedPages.open(DetailFeedListActivity.class, "/consumption/activity/feed_detail", "content_id", "v503");
        BaseFeedListFragment feed = FeedPages.feed(page);
        feed.getCurrentViewHolder().itemView.findViewById(com.torlabex.consumption.R.id.feed_comment).performClick();
        assertTrue(FeedPages.settle(() -> (sheet = (CommentDialogFragment) page.getSupportFragmentManager().findFragmentByTag("comment_dialog")) != null
                && sheet.mCommentList != null && ((CommentAdapter) sheet.mCommentList.getAdapter()).getBasicItemCount() == 2));
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        CommentAdapter adapter = (CommentAdapter) sheet.mCommentList.getAdapter();
        for (int i = 0; i < adapter.getBasicItemCount(); i++) {
            texts.add(adapter.getBasicItem(i).text);
        }
        return texts;
    }

    /** The comment row with this text, scrolled into view. */
    private View rowOf(String text) {
        CommentAdapter adapter = (CommentAdapter) sheet.mCommentList.getAdapter();
        int position = adapter.getHeaderCount() + texts().indexOf(text);
        sheet.mCommentList.scrollToPosition(position);
        FeedPages.settle(() -> sheet.mCommentList.findViewHolderForAdapterPosition(position) != null);
        return sheet.mCommentList.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Long-presses the comment row with this text and returns its menu. */
    private View menuOf(String text) {
        rowOf(text).performLongClick();
        View[] menu = new View[1];
        FeedPages.settle(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                View v = f instanceof DialogFragment && f != sheet ? f.getView() : null;
                if (v != null && v.findViewById(R.id.comment_copy) != null) {
                    menu[0] = v;
                    return true;
                }
            }
            return false;
        });
        assertNotNull(menu[0]);
        return menu[0];
    }

    @Test
    public void ownCommentCanBeDeletedAnothersCopied() {
        View own = menuOf("Mine is better");
        assertEquals(View.VISIBLE, own.findViewById(R.id.comment_delete).getVisibility());
        assertEquals(View.GONE, own.findViewById(R.id.comment_report).getVisibility());
        own.findViewById(R.id.comment_delete).performClick();
        assertTrue(FeedPages.settle(() -> texts().equals(java.util.Collections.singletonList("Looks tasty"))));
        assertEquals(1, await(new CommentRepository().fetchComments("v503", null, null)).comments.size());

        View others = menuOf("Looks tasty");
        assertEquals(View.GONE, others.findViewById(R.id.comment_delete).getVisibility());
        others.findViewById(R.id.comment_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Looks tasty", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** E4, and a tap on the commenter's name opens that user's page. */
    @Test
    public void anothersCommentCanBeReported() {
        rowOf("Looks tasty").findViewById(R.id.comment_author).performClick();
        Intent profile = shadowOf(page).getNextStartedActivity();
        assertEquals(AuthorProfileActivity.class.getName(), profile.getComponent().getClassName());
        String userId = ((CommentAdapter) sheet.mCommentList.getAdapter()).getBasicItem(texts().indexOf("Looks tasty")).user.userId;
        assertTrue(profile.getStringExtra(AuthorProfileActivity.PROFILE_AUTHOR_JSON).contains("\"" + userId + "\""));

        View menu = menuOf("Looks tasty");
        menu.findViewById(R.id.comment_report).performClick();
        FeedPages.settle(() -> false);
        Intent report = shadowOf(page).getNextStartedActivity();
        assertEquals(HybridWebActivity.class.getName(), report.getComponent().getClassName());
        assertTrue(report.getStringExtra(HybridActivityHelper.EXTRA_URL).contains("type=comment"));
    }

    /** A commenter's avatar sits centred inside the frame, which fills the row's avatar view and is 1.4 times the avatar. */
    @Test
    public void avatarSitsInsideItsFrame() {
        com.torlabex.commentui.widget.FrameAvatarView avatar = rowOf("Looks tasty").findViewById(R.id.comment_avatar);
        assertTrue(avatar.getWidth() > 0);
        assertEquals((int) (avatar.getWidth() / 1.4f), avatar.getAvatarView().getWidth());
    }

    /** A loaded list shows no error view; a video with no comments shows the empty words. */
    @Test
    public void emptyWordsShowOnlyWithoutComments() {
        View icon = sheet.getView().findViewById(R.id.comment_error_icon);
        assertTrue(icon == null || !icon.isShown());
        page = FeedPages.open(DetailFeedListActivity.class, "/consumption/activity/feed_detail", "content_id", "v504");
        FeedPages.feed(page).getCurrentViewHolder().itemView.findViewById(com.torlabex.consumption.R.id.feed_comment).performClick();
        assertTrue(FeedPages.settle(() -> {
            DialogFragment empty = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("comment_dialog");
            TextView words = empty == null || empty.getView() == null ? null : empty.getView().findViewById(R.id.comment_error_message);
            return words != null && words.isShown() && words.getText().toString().equals(page.getString(R.string.comment_empty));
        }));
    }

    @Test
    public void sheetStaysOpenWhileTheInputIsOpen() {
        Dialog sheetDialog = sheet.getDialog();
        View input = ((ViewGroup) sheet.getView().findViewById(R.id.input_wrap_view)).getChildAt(0);
        assertEquals("Add a comment...", ((TextView) input).getHint().toString());
        input.performClick();
        FeedPages.settle(() -> ShadowDialog.getLatestDialog() != sheetDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog inputDialog = ShadowDialog.getLatestDialog();

        sheetDialog.cancel();
        FeedPages.settle(() -> false);
        assertTrue(sheetDialog.isShowing());

        inputDialog.dismiss();
        sheetDialog.cancel();
        FeedPages.settle(() -> false);
        assertFalse(sheetDialog.isShowing());
    }
}
