package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.talnero.core.utils.JsonUtils;
import com.torlabex.component.produce.entity.MaterialInfo;
import com.torlabex.component.produce.entity.VideoExtra;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

/**
 * Q5: the material download service (MaterialDownloadManager -> MaterialDownloadServiceImpl): an
 * effect is fetched from the server once and then kept; a missing one fails; a duet entry of the
 * produce route downloads the duet video and opens the recorder with it.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialDownloadTest {
    private final List<String> events = new ArrayList<>();
    private final EffectDownloadListener listener = new EffectDownloadListener() {
        @Override
        public void onStart(String id) {
            events.add("start " + id);
        }

        @Override
        public void onProgress(String id, int percent) {
        }

        @Override
        public void onSuccess(String id, String filePath, long size) {
            events.add("success " + id);
        }

        @Override
        public void onFailed(String id, String reason) {
            events.add("failed " + id + " " + reason);
        }
    };

    @Before
    public void setUp() {
        LocalServer.start();
        MaterialDownloadManager.addDownloadListener(listener);
    }

    @After
    public void tearDown() {
        MaterialDownloadManager.removeDownloadListener(listener);
        LocalServer.stop();
    }

    private static String fileUrl(String name) {
        return System.getProperty(LocalServer.HOST_PROPERTY) + "/files/" + name;
    }

    private void waitFor(String prefix) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (String e : events) {
                if (e.startsWith(prefix)) {
                    return;
                }
            }
            Thread.sleep(20);
        }
    }

    private static MaterialInfo effect(String id) {
        MaterialInfo info = new MaterialInfo();
        info.itemId = id;
        info.itemMaterialUri = fileUrl("effect/" + id + ".zip");
        return info;
    }

    @Test
    public void anEffectIsDownloadedOnceThenKept() throws Exception {
        assertFalse(MaterialDownloadManager.hasMaterial("t201"));
        MaterialDownloadManager.startDownload(effect("t201"));
        waitFor("success");
        assertEquals("start t201", events.get(0));
        assertEquals("success t201", events.get(events.size() - 1));
        assertTrue(MaterialDownloadManager.hasMaterial("t201"));

        events.clear();
        MaterialDownloadManager.startDownload(effect("t201"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        assertEquals("success t201", events.get(0));
    }

    @Test
    public void aMissingEffectFails() throws Exception {
        MaterialDownloadManager.startDownload(effect("t999"));
        waitFor("failed");
        assertEquals("failed t999 http 404", events.get(events.size() - 1));
        assertFalse(MaterialDownloadManager.hasMaterial("t999"));
    }

    @Test
    public void aDuetEntryDownloadsTheVideoThenOpensTheRecorder() throws Exception {
        // The produce module is installed with its recorder page.
        ProduceBundleSettings.setBundleInstalled(true);
        ComponentName recorderPage = new ComponentName("video.likeit.lite", "com.torlabex.produce.RecordActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(recorderPage);
        IntentFilter filter = new IntentFilter(DefaultRouteHandler.ACTION_PRODUCE);
        filter.addDataScheme("");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(recorderPage, filter);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString("duet_id", "v501");
        extras.putString("duet_name", "Morning dance");
        extras.putString("download_url", fileUrl("duet/v501.mp4"));
        extras.putString("portal", "duet_btn");
        DataSourceFactory.getInstance().build("/produce/video/record").addExtras(extras).start(host);

        Intent recorder = null;
        for (int i = 0; i < 300 && recorder == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            recorder = shadowOf(host).getNextStartedActivity();
        }
        assertNotNull(recorder);
        assertEquals(recorderPage, recorder.getComponent());
        assertEquals("duet_btn", recorder.getStringExtra("portal_from"));
        VideoExtra extra = JsonUtils.fromJson(recorder.getStringExtra("video_extra"), VideoExtra.class);
        assertEquals("v501", extra.duetInfo.duetId);
        assertTrue(new File(extra.duetInfo.duetPath).isFile());
    }
}
