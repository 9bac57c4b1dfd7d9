/*
 * Stand-in for the app's own servers (content API, tasks and coins, account and login, comments,
 * feedback, upload), which can't be had. A small working replacement on a free local port over
 * com.sun.net.httpserver, written from what the app's client code sends and parses. It keeps its
 * state in memory (seeded from stubs/server/seed.json) and answers every call from that state.
 *
 * Wire format (see /work/notes/server-wire.md): GET params in the query string, POST params as a
 * JSON object body (form-encoded and query strings accepted too); the method is the last path
 * segment. Answer: {"code":0,"message":"ok","data":...}; code != 0 is a refusal.
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class LocalServer {
    /** System property the app's net layer reads as its host (see /work/notes/net-host-setting.md); set by start(). */
    public static final String HOST_PROPERTY = "talnero.net.host";

    private static LocalServer sRunning;

    private final HttpServer mHttp;
    private final Store mStore;
    private final String mBaseUrl;

    private LocalServer(HttpServer http, Store store, String baseUrl) {
        mHttp = http;
        mStore = store;
        mBaseUrl = baseUrl;
    }

    /**
     * Starts the server once per process on a free port of the loopback address and sets the
     * host property to its base URL. Later calls return the running one.
     */
    public static synchronized LocalServer start() {
        if (sRunning != null) {
            hostPlaysMedia(sRunning.mStore);
            return sRunning;
        }
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            String baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
            Store store = new Store(baseUrl);
            store.loadSeed(seedFile());
            LocalServer server = new LocalServer(http, store, baseUrl);
            http.createContext("/", server::handle);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "local-server");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            System.setProperty(HOST_PROPERTY, baseUrl);
            sRunning = server;
            hostPlaysMedia(store);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("local server did not start", e);
        }
    }

    /**
     * The host's part, not the server's: Robolectric's media player (the app's host here) knows no
     * media, so it is told that each video and music track this server serves is playable media of its duration.
     * A posted video's length is not known here (0): it is no media the host can play, as a looping player of
     * 0 ms would never end.
     */
    private static void hostPlaysMedia(Store store) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            for (Map.Entry<String, Long> video : store.mediaDurations().entrySet()) {
                if (video.getValue() > 0 && DataSource.toDataSource(video.getKey()).equals(source)) {
                    return new ShadowMediaPlayer.MediaInfo(video.getValue().intValue(), 0);
                }
            }
            return null;
        });
    }

    public static synchronized void stop() {
        if (sRunning != null) {
            sRunning.mHttp.stop(0);
            sRunning = null;
            System.clearProperty(HOST_PROPERTY);
        }
    }

    public String baseUrl() {
        return mBaseUrl;
    }

    public int port() {
        return mHttp.getAddress().getPort();
    }

    private static File seedFile() {
        String path = System.getProperty("localserver.seed");
        if (path != null) {
            return new File(path);
        }
        File dir = new File(System.getProperty("user.dir"));
        while (dir != null) {
            File f = new File(dir, "stubs/server/seed.json");
            if (f.isFile()) {
                return f;
            }
            dir = dir.getParentFile();
        }
        throw new IllegalStateException("stubs/server/seed.json not found");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            if ("/upload".equals(path) || path.endsWith("/upload")) {
                Params params = Params.of(ex, new byte[0]);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                try {
                    JsonObject data = mStore.upload(params, Multipart.fileBytes(type, body), Multipart.fileName(type, body));
                    if (data.has("etag")) {
                        ex.getResponseHeaders().set("ETag", data.get("etag").getAsString());
                    }
                    reply(ex, 200, envelope(0, "ok", data));
                } catch (Store.Refusal r) {
                    reply(ex, 200, envelope(r.code, r.getMessage(), null));
                }
                return;
            }
            Params params = Params.of(ex, body);
            String method = path.substring(path.lastIndexOf('/') + 1);
            JsonElement data;
            try {
                data = mStore.call(method, params);
            } catch (Store.Refusal r) {
                reply(ex, 200, envelope(r.code, r.getMessage(), null));
                return;
            }
            reply(ex, 200, envelope(0, "ok", data));
        } catch (RuntimeException e) {
            reply(ex, 500, envelope(50000, String.valueOf(e), null));
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Store.FileEntry file = mStore.file(URLDecoder.decode(name, "UTF-8"));
        if (file == null) {
            reply(ex, 404, envelope(20404, "no such file", null));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", file.contentType);
        ex.sendResponseHeaders(200, file.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(file.bytes);
        }
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private static void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The request's parameters from query, form or JSON body, plus the headers that name the caller. */
    static class Params {
        final Map<String, String> values = new LinkedHashMap<>();

        static Params of(HttpExchange ex, byte[] body) {
            Params p = new Params();
            p.addQuery(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                if (text.startsWith("{")) {
                    JsonObject o = JsonParser.parseString(text).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                        JsonElement v = e.getValue();
                        p.values.put(e.getKey(), v.isJsonNull() ? null
                                : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                } else if (type == null || type.contains("x-www-form-urlencoded") || type.startsWith("text/")) {
                    p.addQuery(text);
                }
            }
            for (String h : new String[]{"X-User-Id", "user_id", "Authorization", "token", "access_token"}) {
                String v = ex.getRequestHeaders().getFirst(h);
                if (v != null && !p.values.containsKey(h.toLowerCase())) {
                    p.values.put(h.toLowerCase(), v.startsWith("Bearer ") ? v.substring(7) : v);
                }
            }
            return p;
        }

        private void addQuery(String raw) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                try {
                    values.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        String get(String key) {
            String v = values.get(key);
            return v == null || v.isEmpty() || "null".equals(v) ? null : v;
        }

        String first(String... keys) {
            for (String k : keys) {
                String v = get(k);
                if (v != null) {
                    return v;
                }
            }
            return null;
        }

        int getInt(String key, int def) {
            String v = get(key);
            if (v == null) {
                return def;
            }
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String require(String key) throws Store.Refusal {
            String v = get(key);
            if (v == null) {
                throw new Store.Refusal(20400, key + " is required");
            }
            return v;
        }
    }

    /** Reads the first file part of a multipart body; any other body is the file itself. */
    static class Multipart {
        static byte[] fileBytes(String type, byte[] body) {
            String boundary = boundary(type);
            if (boundary == null) {
                return body;
            }
            String text = new String(body, StandardCharsets.ISO_8859_1);
            int part = text.indexOf("filename=");
            if (part < 0) {
                part = text.indexOf("--" + boundary);
            }
            int start = text.indexOf("\r\n\r\n", part) + 4;
            int end = text.indexOf("\r\n--" + boundary, start);
            if (start < 4 || end < 0) {
                return body;
            }
            return text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
        }

        static String fileName(String type, byte[] body) {
            if (boundary(type) == null) {
                return null;
            }
            String text = new String(body, StandardCharsets.ISO_8859_1);
            int i = text.indexOf("filename=\"");
            if (i < 0) {
                return null;
            }
            i += "filename=\"".length();
            return text.substring(i, text.indexOf('"', i));
        }

        private static String boundary(String type) {
            if (type == null || !type.startsWith("multipart/")) {
                return null;
            }
            int i = type.indexOf("boundary=");
            return i < 0 ? null : type.substring(i + "boundary=".length()).replace("\"", "");
        }
    }
}
