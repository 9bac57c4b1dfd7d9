package com.torlabex.message.cmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.CommandActions;
import com.lenovo.anyshare.RouterCommandHelper;
import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.ccm.msg.CommandMessage;
import com.torlabex.feed.mini.detail.DetailFeedListActivity;
import com.torlabex.upload.rmi.BTPublish;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import localserver.LocalServer;

/**
 * H3/H4 (a command message's tap): the server's notice of a published video names the video (action
 * type 1, its id); tapping the notice in the official messages list runs that action through the
 * router's command executor and opens the video's page.
 */
@RunWith(RobolectricTestRunner.class)
public class CommandMessageTapTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    @Test
    public void tappingAPublishedVideosNoticeOpensTheVideo() throws Exception {
        server.phoneLogin("5550801");
        String itemId = new BTPublish().createVideoPublish("My dance", LocalServer.start().baseUrl() + "/files/video/clip.mp4",
                null, null, null, null);

        FragmentActivity inbox = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommandMessageActivity.start(inbox, 0);
        CommandMessageActivity activity = Robolectric.buildActivity(CommandMessageActivity.class, shadowOf(inbox).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CmdMessageFragment list = (CmdMessageFragment) activity.getSupportFragmentManager().findFragmentByTag("message");
        SocialServerRule.settle(() -> list.getAdapter().getData() != null && !list.getAdapter().getData().isEmpty());
        assertEquals("Video published", ((CommandMessage) list.getAdapter().getData().get(0)).getMsgInfo().getTitle());

        RecyclerView recycler = recyclerIn(list.getView());
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 2000);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailFeedListActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(itemId, page.getStringExtra("content_id"));
    }

    /** Recreated while open (a rotation), the page comes back and still lists the notice. */
    @Test
    public void theListComesBackWhenThePageIsRecreated() throws Exception {
        server.phoneLogin("5550809");
        new BTPublish().createVideoPublish("My dance", LocalServer.start().baseUrl() + "/files/video/clip.mp4",
                null, null, null, null);

        FragmentActivity inbox = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommandMessageActivity.start(inbox, 0);
        ActivityController<CommandMessageActivity> page = Robolectric.buildActivity(CommandMessageActivity.class, shadowOf(inbox).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        CmdMessageFragment list = (CmdMessageFragment) page.get().getSupportFragmentManager().findFragmentByTag("message");
        SocialServerRule.settle(() -> list.getAdapter().getData() != null && !list.getAdapter().getData().isEmpty());
        assertEquals("Video published", ((CommandMessage) list.getAdapter().getData().get(0)).getMsgInfo().getTitle());
    }

    /** A link names a web page, which opens in the app's web client; a type with no action runs nothing. */
    @Test
    public void aLinkOpensItsWebPageAndAnUnknownTypeNothing() {
        Application app = RuntimeEnvironment.getApplication();
        String url = "https://help.example.com/faq";
        assertTrue(RouterCommandHelper.executeCommand(app, "cmd_1", CommandActions.TYPE_LINK, url, "from_message", null));
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals("com.lenovo.anyshare.action.WEB_CLIENT", web.getAction());
        assertEquals(url, web.getStringExtra("url"));

        assertFalse(RouterCommandHelper.executeCommand(app, "cmd_2", 99, url, "from_message", null));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static RecyclerView recyclerIn(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView found = recyclerIn(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
