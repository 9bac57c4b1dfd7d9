package com.talnero.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * N8 (a hybrid ad page's download): unifiedDownloader downloads the app with the app's own
 * downloader and tells the page "complete"; the page's later downloadStatus asks find it complete;
 * an app never asked for is offered for "download".
 */
@RunWith(RobolectricTestRunner.class)
public class HybridAdServiceTest {
    private Application app;
    private String baseUrl;
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        baseUrl = LocalServer.start().baseUrl();
    }

    private Map<String, Object> params(String url) {
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        map.put("name", "Cool");
        map.put("pkgName", "com.example.cool");
        map.put("downloadMode", "1");
        map.put("mode", "0");
        return map;
    }

    @Test
    public void N8_pageDownloadsTheAppThenFindsItComplete() throws Exception {
        String url = baseUrl + "/files/apk/v503.apk";
        HybridAdService service = new HybridAdService();
        service.unifiedDownloader(app, params(url), (status, values) -> results.add(status + " " + values.get("url")));
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("complete " + url, results.get(0));

        results.clear();
        service.downloadStatus(app, params(url), (status, values) -> results.add(status + " " + values.get("name")));
        assertEquals("complete Cool", results.get(0));
    }

    @Test
    public void anAppNeverAskedForIsOfferedForDownload() {
        new HybridAdService().downloadStatus(app, params(baseUrl + "/files/apk/v504.apk"), (status, values) -> results.add(status));
        assertEquals(1, results.size());
        assertTrue(results.contains("download"));
    }
}
