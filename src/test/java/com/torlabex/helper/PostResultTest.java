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
 * result banner says the post succeeded.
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

    @Test
    public void finishedPostEndsInTheSuccessBanner() throws Exception {
        // The home tab as MainFragment builds it: the progress cover stub over the home page.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        FrameLayout content = home.findViewById(android.R.id.content);
        ViewStub stub = new ViewStub(home, R.layout.post_progress_cover);
        content.addView(stub);
        PostProgressHelper helper = new PostProgressHelper(home, stub);
        helper.onTabChanged("m_home");
        helper.setVisible(true);

        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "walk.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[4096]);
        }
        DraftItem draft = new DraftItem("df6", "up_direct", 1, false);
        draft.setVideoPath(video.getAbsolutePath());
        draft.setTitle("evening walk");
        draft.setDuration(15000);
        PublishManager.getInstance().start(draft);

        for (int i = 0; i < 300 && !helper.hasPopup(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(helper.hasPopup());
        TextView msg = null;
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.findViewById(R.id.post_msg) != null) {
                msg = window.findViewById(R.id.post_msg);
            }
        }
        assertNotNull(msg);
        assertEquals(home.getString(R.string.post_success_msg), msg.getText().toString());
        helper.release();
    }
}
