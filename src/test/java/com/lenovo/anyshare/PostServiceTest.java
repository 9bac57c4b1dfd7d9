package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.torlabex.biz.main.MainActivity;
import com.torlabex.biz.main.widget.FragmentTabHost;
import com.torlabex.biz.main.widget.RealTabHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;
import video.likeit.lite.R;

/**
 * G12: the post service the router serves (/produce/service/upload/post, PostListenerAdapter ->
 * PostManager): the main screen listens through PostServiceHelper and goes to the home tab when a
 * post starts; a removed listener hears nothing more. Q6: while a publish runs, the publish
 * service (UploadPublishManager) says so, its listeners follow it, and the produce route is held back.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class PostServiceTest {
    private ActivityController<MainActivity> main;
    private final List<String> events = new ArrayList<>();
    private final PublishCallback publishListener = new PublishCallback() {
        @Override
        public void onPublishStart() {
            events.add("start");
        }

        @Override
        public void onPublishProgress(int progress) {
            events.add("progress");
        }

        @Override
        public void onPublishFailed(String id, String name, boolean shouldRepeat, String msg) {
            events.add("failed");
        }

        @Override
        public void onPublishSuccess(String id, String name) {
            events.add("success");
        }
    };

    @After
    public void tearDown() {
        if (main != null) {
            main.pause().stop().destroy();
        }
        UploadPublishManager.removePublishListener(publishListener);
        PublishManager.getInstance().cancel();
        LocalServer.stop();
    }

    @Test
    public void mainScreenGoesHomeWhenAPostStarts() {
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName())).setup();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentTabHost tabHost = main.get().findViewById(R.id.ahe);
        tabHost.getTabWidget().getChildTabViewAt(TabConfig.getTabIndex("m_inbox")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("m_inbox", tabHost.getCurrentTabTag());

        // What the post screen does once its publish started.
        PostManager.getInstance().notifyPostStart();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("m_home", tabHost.getCurrentTabTag());

        List<String> heard = new ArrayList<>();
        PostListener listener = new PostListener() {
            @Override
            public void onPostStart() {
                heard.add("start");
            }

            @Override
            public void onPostCanceled() {
                heard.add("canceled");
            }
        };
        PostServiceHelper.addPostListener(listener);
        PostManager.getInstance().notifyPostCanceled();
        PostServiceHelper.removePostListener(listener);
        PostManager.getInstance().notifyPostStart();
        assertEquals(1, heard.size());
        assertEquals("canceled", heard.get(0));
    }

    @Test
    public void aRunningPublishHoldsTheProduceRouteBack() throws Exception {
        LocalServer.start();
        UploadPublishManager.addPublishListener(publishListener);
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "walk.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[8192]);
        }
        DraftItem draft = new DraftItem("df_q6", "up_direct", 0, false);
        draft.setVideoPath(video.getAbsolutePath());
        draft.setTitle("evening walk");
        draft.setDuration(12000);

        PublishManager.getInstance().start(draft);
        assertTrue(UploadPublishManager.isPublishing());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DataSourceFactory.getInstance().build("/produce/video/record").start(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getString(R.string.still_posing_tip), ShadowToast.getTextOfLatestToast());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("bundle_ask"));

        for (int i = 0; i < 300 && !events.contains("success") && !events.contains("failed"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("start", events.get(0));
        assertEquals("success", events.get(events.size() - 1));
        assertFalse(UploadPublishManager.isPublishing());
    }
}
