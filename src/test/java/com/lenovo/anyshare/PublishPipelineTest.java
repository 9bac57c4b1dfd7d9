package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.net.rmframework.BaseCLSZMethod;
import com.talnero.net.rmframework.MethodManager;
import com.talnero.net.rmframework.ServerHostConfig;
import com.talnero.net.rmframework.client.MobileClientManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;

/**
 * G5/G6, the publish the post screen starts (DeleteAndSubmitTask -> PublishManager): the video and
 * its cover go to the server, the video item is created with the caption, and the progress the
 * home screen follows (the "/produce/service/upload/publish" service) ends in success; a post with no video fails at the first
 * step.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PublishPipelineTest {
    private final PublishService service = new PublishServiceImpl();
    private final List<String> events = new ArrayList<>();
    private final PublishCallback listener = new PublishCallback() {
        @Override
        public void onPublishStart() {
            events.add("start");
        }

        @Override
        public void onPublishProgress(int progress) {
            events.add("progress " + progress);
        }

        @Override
        public void onPublishFailed(String id, String name, boolean shouldRepeat, String msg) {
            events.add("failed " + msg);
        }

        @Override
        public void onPublishSuccess(String id, String name) {
            events.add("success " + name);
        }
    };

    @Before
    public void setUp() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        LocalServer.start();
        service.addPublishListener(listener);
    }

    @After
    public void tearDown() {
        service.removePublishListener(listener);
        PublishManager.getInstance().cancel();
        LocalServer.stop();
    }

    private String last() {
        return events.isEmpty() ? "" : events.get(events.size() - 1);
    }

    private void waitForEnd() throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (last().startsWith("success") || last().startsWith("failed")) {
                return;
            }
            Thread.sleep(20);
        }
    }

    @Test
    public void postedVideoReachesTheServer() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dance.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[4096]);
        }
        DraftItem draft = new DraftItem("df1", "up_direct", 1, false);
        draft.setVideoPath(video.getAbsolutePath());
        draft.setTitle("my first #dance");
        draft.setDuration(15000);

        PublishManager.getInstance().start(draft);
        assertTrue(service.isPublishing());
        waitForEnd();

        assertEquals("start", events.get(0));
        assertTrue(events.toString(), last().startsWith("success "));
        assertFalse(service.isPublishing());
        String itemId = last().substring("success ".length());

        Map<String, Object> params = new HashMap<>();
        MethodManager.getInstance().addCommonParams(params);
        params.put("item_id", itemId);
        Object detail = BaseCLSZMethod.request(MobileClientManager.Method.GET, ServerHostConfig.getInstance(), "mini_item_detail", params);
        JSONObject item = ((JSONObject) detail).getJSONObject("item");
        assertEquals("my first #dance", item.getString("title"));
    }

    /** A second post started while one is publishing leaves the running one as it was. */
    @Test
    public void secondPostDoesNotReplaceTheRunningOne() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dance.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[4096]);
        }
        DraftItem first = new DraftItem("df3", "up_direct", 1, false);
        first.setVideoPath(video.getAbsolutePath());
        first.setTitle("my first #dance");
        DraftItem second = new DraftItem("df4", "up_direct", 1, false);
        second.setVideoPath(video.getAbsolutePath());
        second.setTitle("my second #dance");

        PublishManager.getInstance().start(first);
        PublishManager.getInstance().start(second);
        waitForEnd();

        assertTrue(events.toString(), last().startsWith("success "));
        Map<String, Object> params = new HashMap<>();
        MethodManager.getInstance().addCommonParams(params);
        params.put("item_id", last().substring("success ".length()));
        Object detail = BaseCLSZMethod.request(MobileClientManager.Method.GET, ServerHostConfig.getInstance(), "mini_item_detail", params);
        assertEquals("my first #dance", ((JSONObject) detail).getJSONObject("item").getString("title"));
    }

    @Test
    public void postWithoutVideoIsRefused() throws Exception {
        DraftItem draft = new DraftItem("df2", "up_direct", 0, false);
        draft.setTitle("no video");

        PublishManager.getInstance().start(draft);
        waitForEnd();

        assertNotNull(last());
        assertEquals("failed draft_null", last());
    }

    /** A post cut off by a restart of the app is kept, and Retry publishes it from its step. */
    @Test
    public void postCutOffByARestartIsPublishedOnRetry() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dance.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[4096]);
        }
        DraftItem draft = new DraftItem("df7", "up_direct", 1, false);
        draft.setVideoPath(video.getAbsolutePath());
        draft.setTitle("my #dance after the restart");
        draft.setStatus(2);
        PublishStore.saveDraft(draft.toString());

        PublishManager.getInstance().restore();
        assertTrue(PublishManager.getInstance().canResume());
        service.retryPublish();
        waitForEnd();

        assertTrue(events.toString(), last().startsWith("success "));
    }
}
