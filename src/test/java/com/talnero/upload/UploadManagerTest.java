package com.talnero.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lenovo.anyshare.UploadListener;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.lang.ContentType;
import com.talnero.upload.model.UploadRequest;
import com.talnero.upload.model.UploadTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import localserver.LocalServer;

/**
 * The upload engine sends a file to the server and the task gets the URL it is served from; an
 * upload of a missing file fails with its error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UploadManagerTest {
    private static class Recorder implements UploadListener {
        final CountDownLatch done = new CountDownLatch(1);
        volatile UploadTask success;
        volatile Exception error;
        final String tag;

        Recorder(String tag) {
            this.tag = tag;
        }

        @Override
        public String getTag() {
            return tag;
        }

        @Override
        public void onSuccess(UploadTask task) {
            success = task;
            done.countDown();
        }

        @Override
        public void onError(UploadTask task, Exception e) {
            error = e;
            done.countDown();
        }
    }

    @Before
    public void setUp() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        LocalServer.start();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    private static UploadRequest request(String taskId, String path) {
        return new UploadRequest.Builder().setTaskId(taskId).setBusinessId("likeit_l").setFileType("photo")
                .setFilePath(path).setContentType(ContentType.PHOTO).build();
    }

    @Test
    public void uploadedFileIsServedFromTheCloudPath() throws Exception {
        File file = File.createTempFile("cover", ".jpg");
        byte[] bytes = "cover-bytes".getBytes(StandardCharsets.UTF_8);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        Recorder recorder = new Recorder("test_ok");
        UploadManager.getInstance().addListener(recorder);
        UploadManager.getInstance().upload(request("upload_photo", file.getPath()));
        assertTrue(recorder.done.await(10, TimeUnit.SECONDS));
        UploadManager.getInstance().removeListener(recorder);
        assertNotNull(recorder.success);
        assertEquals(UploadTask.Status.Completed, recorder.success.getStatus());
        try (InputStream in = new URL(recorder.success.getCloudPath()).openStream()) {
            ByteArrayOutputStream served = new ByteArrayOutputStream();
            byte[] buf = new byte[256];
            int n;
            while ((n = in.read(buf)) != -1) {
                served.write(buf, 0, n);
            }
            assertArrayEquals(bytes, served.toByteArray());
        }
    }

    @Test
    public void missingFileEndsInError() throws Exception {
        UploadTask task = new UploadTask(request("upload_missing", "/no/such/file.mp4"));
        assertTrue(!task.execute());
        assertEquals(UploadTask.Status.Failed, task.getStatus());
        assertNotNull(task.getError());
    }
}
