package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.talnero.ads.source.entity.DownloadSegment;
import com.talnero.net.http.download.DownloadListener;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * N8: one segment of an ad's APK download: its listener hears start, progress and result, the
 * segment is complete when all its bytes (bounds inclusive) are in, and news of another task is
 * refused.
 */
public class AdDownloadTaskTest {

    @Test
    public void segmentDownloadIsTrackedUntilComplete() {
        final List<String> heard = new ArrayList<>();
        AdDownloadTask task = new AdDownloadTask(new DownloadSegment(0, 99));
        task.taskId = "apk_1";
        task.listener = new DownloadListener() {
            @Override
            public void onStarted(String url, long completed, long total) {
                heard.add("start " + completed + "/" + total);
            }

            @Override
            public void onProgress(String url, long completed, long total) {
                heard.add("progress " + completed);
            }

            @Override
            public void onResult(String url, boolean success) {
                heard.add("result " + success);
            }
        };

        task.notifyStarted("apk_1", 0, 100);
        task.notifyProgress("apk_1", 99, 100);
        assertFalse(task.isComplete());
        task.notifyProgress("apk_1", 100, 100);
        assertTrue(task.isComplete());
        task.notifyResult("apk_1", true);
        assertEquals("[start 0/100, progress 99, progress 100, result true]", heard.toString());

        try {
            task.notifyProgress("apk_2", 10, 100);
            fail("progress of another task was taken");
        } catch (IllegalStateException expected) {
            assertEquals(100, task.entity.getDownloadedLength());
        }
    }
}
