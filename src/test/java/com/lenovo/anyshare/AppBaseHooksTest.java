package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import com.talnero.core.stats.StatsEvents;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's start (MainApplication -> AppBase.startup) hooks the server client: a call that fails
 * on the client side and an error code the server answers each become a stats event naming the
 * function; a call that succeeds adds none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class AppBaseHooksTest {
    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty(MobileClientManager.HOST_PROPERTY);
        if (server != null) {
            server.stop(0);
        }
    }

    private static List<StatsEvents.Event> eventsOf(String name, String function) {
        List<StatsEvents.Event> found = new ArrayList<>();
        for (StatsEvents.Event event : StatsEvents.getRecentEvents()) {
            if (name.equals(event.name) && function.equals(event.params.get("function"))) {
                found.add(event);
            }
        }
        return found;
    }

    private void serve(String reply) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(MobileClientManager.HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @Test
    public void aCallThatCannotBeSentIsAClientErrorEvent() {
        System.clearProperty(MobileClientManager.HOST_PROPERTY);
        try {
            MobileClientManager.execute(MobileClientManager.Method.GET, (String) null, "hook_probe_client", new HashMap<>());
            fail("a call with no host must fail");
        } catch (MobileClientException expected) {
        }
        // Robolectric builds the Application again for each test, so the hooks may be added more
        // than once in this JVM: every event of the call must carry the function and the error.
        List<StatsEvents.Event> events = eventsOf("RMI_ClientError", "hook_probe_client");
        assertFalse(events.isEmpty());
        for (StatsEvents.Event event : events) {
            assertTrue(event.params.get("error").contains("-1005"));
        }
    }

    @Test
    public void anErrorCodeFromTheServerIsAServerErrorEvent() throws Exception {
        serve("{\"code\":7,\"message\":\"busy\"}");
        try {
            MobileClientManager.execute(MobileClientManager.Method.GET, (String) null, "hook_probe_server", new HashMap<>());
            fail("code 7 must fail the call");
        } catch (MobileClientException expected) {
            assertEquals(7, expected.error);
        }
        List<StatsEvents.Event> events = eventsOf("RMI_ServerError", "hook_probe_server");
        assertFalse(events.isEmpty());
        for (StatsEvents.Event event : events) {
            assertEquals("7", event.params.get("code"));
            assertEquals("busy", event.params.get("message"));
        }
    }

    @Test
    public void aSuccessfulCallAddsNoErrorEvent() throws Exception {
        serve("{\"code\":0,\"data\":{\"ok\":true}}");
        MobileClientManager.execute(MobileClientManager.Method.GET, (String) null, "hook_probe_ok", new HashMap<>());
        assertEquals(0, eventsOf("RMI_ClientError", "hook_probe_ok").size());
        assertEquals(0, eventsOf("RMI_ServerError", "hook_probe_ok").size());
    }
}
