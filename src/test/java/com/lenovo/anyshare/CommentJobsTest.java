package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.login.data.remote.PhoneLoginApi;
import com.talnero.login.model.VerifyCodeResponse;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.user.SZUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import localserver.LocalServer;

/**
 * Comment jobs against the server replacement: E1 an item's comments are listed; E2 a posted
 * comment appears in the list; an empty comment is not sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommentJobsTest {

    private OLVideoItem mItem;

    @Before
    public void setUp() throws Exception {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        LocalServer.start();
        UserProfileApi.clear();
        SZUser.PhoneInfo phone = new SZUser.PhoneInfo("1", "5550301");
        VerifyCodeResponse sent = PhoneLoginApi.sendCode(phone);
        PhoneLoginApi.login(phone, sent.getCode());
        for (SZCard card : FeedLoader.loadFeed("m_popular", "", 0, "m_popular", null, 1, null, false, null, null, null).getCards()) {
            if (card instanceof SZContentCard && ((SZContentCard) card).getMediaFirstItem() instanceof OLVideoItem) {
                mItem = (OLVideoItem) ((SZContentCard) card).getMediaFirstItem();
                break;
            }
        }
        assertNotNull(mItem);
    }

    @After
    public void tearDown() {
        LocalServer.stop();
        System.clearProperty(MobileClientManager.HOST_PROPERTY);
    }

    /** Waits on the main looper (where the repository delivers) for the observable's first value. */
    private static <T> T await(Observable<T> observable) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        observable.subscribe(value::set, error::set);
        for (int i = 0; i < 200 && value.get() == null && error.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return value.get();
    }

    @Test
    public void postedCommentAppearsInTheList() {
        CommentRepository repository = new CommentRepository();
        int before = await(repository.fetchComments(mItem.getId(), null, null)).comments.size();
        CommentBean posted = await(repository.postComment(mItem.getId(), "Great moves", null, null));
        assertEquals("Great moves", posted.text);

        CommentListResponse after = await(repository.fetchComments(mItem.getId(), null, null));
        assertEquals(before + 1, after.comments.size());
        boolean found = false;
        for (CommentBean bean : after.comments) {
            found |= "Great moves".equals(bean.text) && bean.commentId.equals(posted.commentId);
        }
        assertTrue(found);
    }

    /** E1: the comment sheet, opened as the feed opens it, lists the item's comments. */
    @Test
    public void commentSheetListsTheComments() {
        await(new CommentRepository().postComment(mItem.getId(), "First!", null, null));
        androidx.fragment.app.FragmentActivity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        com.torlabex.commentui.CommentDialogFragment.show(activity, mItem, null, "/Feed", "feed",
                (list, input) -> { });
        androidx.recyclerview.widget.RecyclerView list = null;
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            com.torlabex.commentui.CommentDialogFragment sheet = (com.torlabex.commentui.CommentDialogFragment)
                    activity.getSupportFragmentManager().findFragmentByTag("comment_dialog");
            list = sheet == null ? null : sheet.mCommentList;
            if (list != null && list.getAdapter() != null && ((com.torlabex.commentui.adapter.CommentAdapter) list.getAdapter()).getBasicItemCount() > 0) {
                break;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
        assertNotNull(list);
        com.torlabex.commentui.adapter.CommentAdapter adapter = (com.torlabex.commentui.adapter.CommentAdapter) list.getAdapter();
        assertEquals(1, adapter.getBasicItemCount());
        assertEquals("First!", adapter.getBasicItem(0).text);
    }

    /** The comment sheet, open when its page is recreated (a rotation), closes instead of crashing the page. */
    @Test
    public void commentSheetClosesWhenItsPageIsRecreated() {
        org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> page =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        page.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        com.torlabex.commentui.CommentDialogFragment.show(page.get(), mItem, null, "/Feed", "feed",
                (list, input) -> { });
        ShadowLooper.idleMainLooper();
        assertNotNull(page.get().getSupportFragmentManager().findFragmentByTag("comment_dialog"));
        page.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(page.get().getSupportFragmentManager().findFragmentByTag("comment_dialog"));
    }

    @Test
    public void emptyCommentIsNotSent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommentPanel panel = new CommentPanel(activity, mItem.getId(), "/Feed", null, null);
        panel.showInput(null);
        CommentPanel.getEditor(panel).setText("   ");
        assertFalse(panel.send());
        CommentRepository repository = new CommentRepository();
        assertTrue(await(repository.fetchComments(mItem.getId(), null, null)).comments.isEmpty());
    }
}
