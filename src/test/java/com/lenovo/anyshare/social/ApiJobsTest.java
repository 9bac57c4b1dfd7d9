package com.lenovo.anyshare.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.SignInHubActivity;
import com.lenovo.anyshare.OnlineMethods;
import com.lenovo.anyshare.ReportHelper;
import com.talnero.component.login.config.LoginConfig;
import com.talnero.login.ui.activity.LoginActivity;
import com.talnero.olapi.interfaces.IInterActionMethod$Like;
import com.talnero.olapi.interfaces.IMiniVideoMethod;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.info.Author;
import com.torlabex.follow.helper.FollowManager;
import com.torlabex.rmi.RmiFacade;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

import video.likeit.lite.R;

/**
 * The part's public APIs on the server replacement: Q1 the online content API (a like, then the
 * item's detail), Q3 FollowManager's follow asked while signed out (kept until the login it starts
 * succeeds), Q4 ReportHelper's report (login first, then the report page).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiJobsTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    @After
    public void tearDown() {
        System.clearProperty(SignInHubActivity.ACCOUNT_KEY);
        FollowManager.getInstance().reset();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The login page the call opened: Google is picked and the stand-in answers with an account. */
    private static void signInOn(Intent loginIntent, String expectedPortal) throws Exception {
        assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());
        assertEquals(expectedPortal, ((LoginConfig) loginIntent.getParcelableExtra("login_config")).getPortal());
        System.setProperty(SignInHubActivity.ACCOUNT_KEY, "Rae Lund <rae@example.com>");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        login.findViewById(R.id.btn_login_google).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, request.intent).setup().get();
        shadowOf(login).receiveResult(request.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        waitFor(login::isFinishing);
    }

    @Test
    public void likeReachesTheItemsDetail() throws Exception {
        server.phoneLogin("5550801");
        IMiniVideoMethod videos = OnlineMethods.get(IMiniVideoMethod.class);
        int before = videos.loadMiniItemDetail("v503", "test", null, null).getLikeCount();
        OnlineMethods.get(IInterActionMethod$Like.class).like("v503", 1, "video", null, null);
        OLVideoItem after = videos.loadMiniItemDetail("v503", "test", null, null);
        assertEquals(before + 1, after.getLikeCount());
        assertTrue(after.isLiked());
        OnlineMethods.get(IInterActionMethod$Like.class).like("v503", 0, "video", null, null);
        assertFalse(videos.loadMiniItemDetail("v503", "test", null, null).isLiked());
    }

    @Test
    public void followAskedSignedOutRunsAfterTheLoginItStarts() throws Exception {
        FragmentActivity feed = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Author author = new Author();
        author.setId("u1003");
        author.setName("Lena Park");
        FollowManager.getInstance().follow(feed, null, author, "0", "/Author");
        signInOn(shadowOf(feed).getNextStartedActivity(), "following");

        waitFor(() -> author.isFollowed() && !FollowManager.getInstance().isFollowInProgress(author));
        assertTrue(author.isFollowed());
        assertEquals("u1003", RmiFacade.FriendshipRmi.getFollowingList(null, null, 20).first.get(0).getId());
    }

    @Test
    public void reportAskedSignedOutOpensTheReportPageAfterLogin() throws Exception {
        FragmentActivity feed = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReportHelper.getInstance().reportItem(feed, "v505");
        signInOn(shadowOf(feed).getNextStartedActivity(), "report_item");

        Intent report = shadowOf(feed).getNextStartedActivity();
        assertNotNull(report);
        assertTrue(report.toUri(0), report.toUri(0).contains("type%3Ditem%26id%3Dv505") || report.toUri(0).contains("type=item&id=v505"));
    }
}
