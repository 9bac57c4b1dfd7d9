package com.torlabex.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.RouterInitializer;
import com.lenovo.anyshare.UriHandlerInitializer;
import com.lenovo.anyshare.MessageBoxRouteRegistry;
import com.lenovo.anyshare.UserProfileApi;
import com.lenovo.anyshare.social.SocialServerRule;
import com.torlabex.message.entity.FollowMsgItem;
import com.torlabex.message.entity.MessageItem;
import com.torlabex.message.fragment.MessageListFragment;
import com.torlabex.message.fragment.MessageUnLoginFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.HashMap;
import java.util.List;

import video.likeit.lite.R;

/**
 * Jobs H1 and H2: the inbox route opens the message box of the signed-in user; its list shows a
 * new follower from the server, and the type picker's likes page leaves that follow out and says it has none.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessageBoxJobTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    private static boolean hasFollowFrom(List<MessageItem> items, String userId) {
        for (MessageItem item : items) {
            if (item instanceof FollowMsgItem && item.getUser() != null && userId.equals(item.getUser().getUserId())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void inboxRouteListsTheNewFollowerAndTheLikesPageLeavesItOut() throws Exception {
        String me = server.phoneLogin("5550401").getUserId();
        String fan = server.phoneLogin("5550402").getUserId();
        HashMap<String, Object> follow = new HashMap<>();
        follow.put("author_id", me);
        UserProfileApi.request("friendships_create", follow);
        server.phoneLogin("5550401");

        // What ServiceLoaderInit does at start for this route.
        MessageBoxRouteRegistry.registerRouters();
        RouterInitializer.initRouter();
        UriHandlerInitializer.initRouter();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(DataSourceFactory.getInstance().build("activity/message_box").start(app));
        Intent started = shadowOf(app).getNextStartedActivity();
        MessageBoxActivity activity = Robolectric.buildActivity(MessageBoxActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment box = activity.getSupportFragmentManager().findFragmentById(R.id.message_box_container);
        MessageListFragment list = (MessageListFragment) box.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        SocialServerRule.settle(() -> hasFollowFrom(list.getAdapter().getData(), fan));
        assertTrue(hasFollowFrom(list.getAdapter().getData(), fan));

        // The title opens the type picker; its likes tab reloads the list with likes only.
        activity.findViewById(R.id.tool_bar_title).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.msg_type_select_view).getVisibility());
        activity.findViewById(R.id.layout_msg_type_like).performClick();
        SocialServerRule.settle(() -> !list.isLoading() && !hasFollowFrom(list.getAdapter().getData(), fan));
        assertFalse(hasFollowFrom(list.getAdapter().getData(), fan));
        // No likes: the page fills its empty view with its own words.
        assertEquals(activity.getString(R.string.msg_empty_text), ((TextView) list.getView().findViewById(R.id.retry_btn)).getText().toString());
    }

    @Test
    public void signedOutInboxShowsTheLoginChoiceInsteadOfTheList() {
        MessageBoxRouteRegistry.registerRouters();
        RouterInitializer.initRouter();
        UriHandlerInitializer.initRouter();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(DataSourceFactory.getInstance().build("activity/message_box").start(app));
        Intent started = shadowOf(app).getNextStartedActivity();
        MessageBoxActivity activity = Robolectric.buildActivity(MessageBoxActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment box = activity.getSupportFragmentManager().findFragmentById(R.id.message_box_container);
        Fragment shown = box.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof MessageUnLoginFragment);
        assertEquals(View.VISIBLE, shown.getView().findViewById(R.id.login_choose_view).getVisibility());
    }
}
