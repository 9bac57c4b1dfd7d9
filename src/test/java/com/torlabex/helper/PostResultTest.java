package com.torlabex.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManagerGlobal;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.DraftItem;
import com.lenovo.anyshare.PublishManager;
import com.lenovo.anyshare.UgcPublishManager;
import com.torlabex.ugc.component.VideoDraftServiceImpl;
import com.talnero.core.lang.AppContextHolder;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import video.likeit.lite.R;

/**
 * G6: while a post is published the home tab follows its progress; when the upload is done the
 * result banner says the post succeeded. A post whose video is gone fails: Retry sends it again once
 * the video is back, Save-as-draft keeps it as the draft and lets the next post go through.
 */
@RunWith(RobolectricTestRunner.class)
public class PostResultTest {

    @Before
    public void setUp() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        LocalServer.start();
    }

    @After
    public void tearDown() {
        PublishManager.getInstance().cancel();
        LocalServer.stop();
    }

    private PostProgressHelper showHome() {
        // The home tab as MainFragment builds it: the progress cover stub over the home page.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        FrameLayout content = home.findViewById(android.R.id.content);
        ViewStub stub = new ViewStub(home, R.layout.post_progress_cover);
        content.addView(stub);
        PostProgressHelper helper = new PostProgressHelper(home, stub);
        helper.onTabChanged("m_home");
        helper.setVisible(true);
        return helper;
    }

    private static DraftItem post(File video) {
        DraftItem draft = new DraftItem("df6", "up_direct", 1, false);
        draft.setVideoPath(video.getAbsolutePath());
        draft.setTitle("evening walk");
        draft.setDuration(15000);
        return draft;
    }

    private static void writeVideo(File video) throws Exception {
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[4096]);
        }
    }

    /** The shown result banner's view with the id, once its message is the one given. */
    private static View banner(int id, String msg) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
                TextView text = window.findViewById(R.id.post_msg);
                if (text != null && window.isShown() && msg.equals(text.getText().toString())) {
                    return window.findViewById(id);
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void finishedPostEndsInTheSuccessBanner() throws Exception {
        PostProgressHelper helper = showHome();
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "walk.mp4");
        writeVideo(video);
        PublishManager.getInstance().start(post(video));

        assertNotNull(banner(R.id.post_msg, helper.context.getString(R.string.post_success_msg)));
        assertTrue(helper.hasPopup());
        helper.release();
    }

    @Test
    public void retrySendsTheFailedPostAgainOnceItsVideoIsBack() throws Exception {
        PostProgressHelper helper = showHome();
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "gone.mp4");
        PublishManager.getInstance().start(post(video));
        View retry = banner(R.id.btn_retry, helper.context.getString(R.string.post_failed_msg));
        assertNotNull(retry);

        writeVideo(video);
        retry.performClick();
        assertNotNull(banner(R.id.post_msg, helper.context.getString(R.string.post_success_msg)));
        helper.release();
    }

    @Test
    public void saveAsDraftKeepsTheFailedPostAndLetsTheNextOneGo() throws Exception {
        PostProgressHelper helper = showHome();
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "gone.mp4");
        PublishManager.getInstance().start(post(video));
        View draft = banner(R.id.btn_discard, helper.context.getString(R.string.post_failed_msg));
        assertNotNull(draft);

        draft.performClick();
        for (int i = 0; i < 100 && UgcPublishManager.isPublishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(video.getAbsolutePath(), new VideoDraftServiceImpl().getDraftLastVideoPath());

        File next = new File(RuntimeEnvironment.getApplication().getFilesDir(), "next.mp4");
        writeVideo(next);
        PublishManager.getInstance().start(post(next));
        assertNotNull(banner(R.id.post_msg, helper.context.getString(R.string.post_success_msg)));
        helper.release();
    }
}
