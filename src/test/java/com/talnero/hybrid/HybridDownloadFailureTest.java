package com.talnero.hybrid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * O5: the ad service the hybrid SDK is given reports a page's app whose download the server
 * refuses as "failed" when the page asks its status (after any progress while it runs).
 */
@RunWith(RobolectricTestRunner.class)
public class HybridDownloadFailureTest {
    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    public void refusedDownloadIsReportedFailed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = LocalServer.start().baseUrl() + "/files/apk/no_such_app.apk";
        Map<String, Object> params = new HashMap<>();
        params.put("url", url);
        params.put("name", "Gone");
        params.put("pkgName", "com.example.gone");
        params.put("downloadMode", "1");
        params.put("mode", "0");
        HybridAdService service = new HybridAdService();
        final List<String> results = new ArrayList<>();
        service.unifiedDownloader(app, params, (status, values) -> results.add(status));
        for (int i = 0; i < 250 && (results.isEmpty() || results.get(results.size() - 1).startsWith("progress ")); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            service.downloadStatus(app, params, (status, values) -> results.add(status + " " + values.get("name")));
        }
        assertEquals("failed Gone", results.get(results.size() - 1));
    }
}
