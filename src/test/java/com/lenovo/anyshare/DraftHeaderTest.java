package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talnero.core.lang.AppContextHolder;
import com.torlabex.profile.fragment.feed.ProfileWorksFeedFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;

import localserver.LocalServer;
import video.likeit.lite.R;

/**
 * G7: a post whose publish fails (the server went away) is kept as a draft; the drafts service
 * (VideoDraftManager) reports it, the own works tab shows the drafts header with its count, and
 * discarding the post removes the draft.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DraftHeaderTest {

    @After
    public void tearDown() {
        PublishManager.getInstance().reset();
        System.clearProperty(LocalServer.HOST_PROPERTY);
    }

    @Test
    public void aFailedPostStaysAsADraftOnTheWorksTab() throws Exception {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        LocalServer.start();
        LocalServer.stop();
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sunset.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[4096]);
        }
        DraftItem post = new DraftItem("df_g7", "up_direct", 0, false);
        post.setVideoPath(video.getAbsolutePath());
        post.setTitle("sunset");
        post.setDuration(9000);
        assertEquals(0, VideoDraftManager.getDraftVideoCount());

        final boolean[] failed = {false};
        PublishCallback listener = new PublishCallback() {
            @Override
            public void onPublishStart() {
            }

            @Override
            public void onPublishProgress(int progress) {
            }

            @Override
            public void onPublishFailed(String id, String name, boolean shouldRepeat, String msg) {
                failed[0] = true;
            }

            @Override
            public void onPublishSuccess(String id, String name) {
            }
        };
        UploadPublishManager.addPublishListener(listener);
        PublishManager.getInstance().start(post);
        for (int i = 0; i < 400 && !failed[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        UploadPublishManager.removePublishListener(listener);
        assertTrue(failed[0]);
        assertEquals(1, VideoDraftManager.getDraftVideoCount());
        assertEquals(video.getAbsolutePath(), VideoDraftManager.getDraftLastVideoPath());

        // The own works tab (no request id: the user's page in the main screen).
        FragmentActivity me = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment works = ProfileWorksFeedFragment.newInstance("m_me", null, false, false, null, null);
        me.getSupportFragmentManager().beginTransaction().add(android.R.id.content, works).commitNow();
        TextView count = null;
        for (int i = 0; i < 300 && count == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            View root = works.getView();
            if (root != null) {
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 1920);
                count = root.findViewById(R.id.tv_draft_count);
            }
        }
        assertNotNull(count);
        assertTrue(count.getText().toString(), count.getText().toString().contains("1"));

        // Discarding the failed post (the result popup's discard) leaves no draft.
        UploadPublishManager.cancelPublish();
        assertEquals(0, VideoDraftManager.getDraftVideoCount());
    }
}
