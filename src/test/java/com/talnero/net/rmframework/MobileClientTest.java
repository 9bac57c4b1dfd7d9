package com.talnero.net.rmframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import localserver.LocalServer;

/**
 * The API client against the local server replacement: answers, refusals, HTTP errors, bad
 * replies and an unreachable host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MobileClientTest {
    private HttpServer mRawServer;

    @Before
    public void setUp() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        LocalServer.start();
    }

    @After
    public void tearDown() {
        if (mRawServer != null) {
            mRawServer.stop(0);
        }
        LocalServer.stop();
        System.clearProperty(MobileClientManager.HOST_PROPERTY);
    }

    @Test
    public void requestReturnsTheDataOfTheReply() throws Exception {
        Map<String, Object> params = new HashMap<>();
        MethodManager.getInstance().addCommonParams(params);
        params.put("author_id", "u1001");
        Object data = BaseCLSZMethod.request(MobileClientManager.Method.GET, ServerHostConfig.getInstance(), "user_profile", params);
        assertTrue(data instanceof JSONObject);
        assertEquals("Mira Sol", ((JSONObject) data).getString("name"));
    }

    @Test
    public void serverRefusalBecomesItsCode() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("country_tele_code", "62");
        params.put("phone", "81200000001");
        params.put("code", "000000x");
        try {
            BaseCLSZMethod.request(MobileClientManager.Method.POST, ServerHostConfig.getInstance(), "phone_login", params);
            fail("a wrong code must be refused");
        } catch (MobileClientException e) {
            assertEquals(20401, e.error);
        }
    }

    private String rawServer(final int status, final String body) throws Exception {
        mRawServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mRawServer.createContext("/", ex -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        mRawServer.start();
        return "http://127.0.0.1:" + mRawServer.getAddress().getPort();
    }

    @Test
    public void httpErrorStatusBecomesTheError() throws Exception {
        System.setProperty(MobileClientManager.HOST_PROPERTY, rawServer(503, "busy"));
        try {
            BaseMethod.request(MobileClientManager.Method.GET, null, "mini_feed_list", new HashMap<String, Object>());
            fail("503 must fail");
        } catch (MobileClientException e) {
            assertEquals(503, e.error);
        }
    }

    @Test
    public void replyThatIsNotJsonIsMinus1004() throws Exception {
        System.setProperty(MobileClientManager.HOST_PROPERTY, rawServer(200, "<html>maintenance</html>"));
        try {
            BaseMethod.request(MobileClientManager.Method.GET, null, "mini_feed_list", new HashMap<String, Object>());
            fail("non-JSON must fail");
        } catch (MobileClientException e) {
            assertEquals(-1004, e.error);
        }
    }

    @Test
    public void unreachableHostIsMinus1009() throws Exception {
        String host = rawServer(200, "{}");
        mRawServer.stop(0);
        mRawServer = null;
        System.setProperty(MobileClientManager.HOST_PROPERTY, host);
        try {
            BaseMethod.request(MobileClientManager.Method.POST, null, "v2_feedback_like", new HashMap<String, Object>());
            fail("a closed port must fail");
        } catch (MobileClientException e) {
            assertEquals(-1009, e.error);
        }
    }
}
