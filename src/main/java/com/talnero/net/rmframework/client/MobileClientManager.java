package com.talnero.net.rmframework.client;

import android.content.Context;
import android.text.TextUtils;

import com.lenovo.anyshare.KeyManagerProvider;
import com.talnero.core.Logger;
import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.net.rmframework.ClientHooks;
import com.talnero.net.rmframework.ServerHooks;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.net.ssl.X509TrustManager;

/**
 * The HTTP client every API method goes through: plain JSON over HttpURLConnection to the configured
 * server host (see hostOverride). The reply envelope is {"code": 0, "message": "", "data": ...};
 * execute returns data.
 */
public final class MobileClientManager {
    private static final String TAG = "MobileClient";
    /** System property naming the server host, e.g. http://127.0.0.1:18080. */
    public static final String HOST_PROPERTY = "talnero.net.host";
    /** Key in the default Settings store naming the server host. */
    public static final String HOST_SETTING = "net_host";

    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 30000;

    public enum Method {
        GET, POST
    }

    /** Gives the host of one API family. */
    public interface HostProvider {
        String getHost(boolean secure);

        KeyManagerProvider getKeyManagerProvider();

        X509TrustManager getTrustManager();
    }

    /** Extra request headers (token, user id). */
    public interface HeaderProvider {
        void fillHeaders(Map<String, String> headers);
    }

    private static volatile HeaderProvider sHeaderProvider;

    private MobileClientManager() {
    }

    public static void setHeaderProvider(HeaderProvider provider) {
        sHeaderProvider = provider;
    }

    /**
     * The host set by the system property or the settings store, or null when neither is set.
     */
    public static String hostOverride() {
        String host = System.getProperty(HOST_PROPERTY);
        if (!TextUtils.isEmpty(host)) {
            return host;
        }
        Context context = AppContextHolder.getContext();
        if (context != null) {
            try {
                host = new Settings(context).get(HOST_SETTING, null);
            } catch (Exception e) {
                host = null;
            }
        }
        return TextUtils.isEmpty(host) ? null : host;
    }

    /** The configured host replaces the given one; the given one is used when nothing is configured. */
    public static String resolveHost(String host) {
        String override = hostOverride();
        return override != null ? override : host;
    }

    public static Object execute(Method method, HostProvider provider, String function, Map<String, Object> params)
            throws MobileClientException {
        String host = provider == null ? null : provider.getHost(false);
        return execute(method, host, function, params);
    }

    public static Object execute(Method method, String host, String function, Map<String, Object> params)
            throws MobileClientException {
        ClientHooks.onRequest(function, params);
        try {
            Object data = send(method, host, function, params);
            ClientHooks.onResult(function, data, null);
            return data;
        } catch (MobileClientException e) {
            ClientHooks.onResult(function, null, e);
            throw e;
        }
    }

    private static Object send(Method method, String host, String function, Map<String, Object> params)
            throws MobileClientException {
        host = resolveHost(host);
        if (TextUtils.isEmpty(host)) {
            throw new MobileClientException(-1005, "no server host configured (" + HOST_PROPERTY + ")");
        }
        if (TextUtils.isEmpty(function)) {
            throw new MobileClientException(-1005, "no function given");
        }
        String url = join(host, function);
        HttpURLConnection conn = null;
        try {
            if (method == Method.GET) {
                String query = encodeQuery(params);
                if (!query.isEmpty()) {
                    url = url + (url.indexOf('?') >= 0 ? "&" : "?") + query;
                }
            }
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(CONNECT_TIMEOUT);
            conn.setReadTimeout(READ_TIMEOUT);
            conn.setUseCaches(false);
            conn.setRequestProperty("Accept", "application/json");
            HeaderProvider headerProvider = sHeaderProvider;
            if (headerProvider != null) {
                Map<String, String> headers = new java.util.LinkedHashMap<>();
                headerProvider.fillHeaders(headers);
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    if (e.getKey() != null && e.getValue() != null) {
                        conn.setRequestProperty(e.getKey(), e.getValue());
                    }
                }
            }
            if (method == Method.POST) {
                byte[] body = toJson(params).toString().getBytes(StandardCharsets.UTF_8);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                conn.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            } else {
                conn.setRequestMethod("GET");
            }
            int status = conn.getResponseCode();
            ServerHooks.onResponse(function, status);
            if (status < 200 || status >= 300) {
                String text = readAll(conn.getErrorStream());
                throw new MobileClientException(status, "http status " + status + (TextUtils.isEmpty(text) ? "" : ": " + text));
            }
            try {
                return parseReply(readAll(conn.getInputStream()));
            } catch (MobileClientException e) {
                if (e.error != -1004) {
                    ServerHooks.onServerError(function, e.error, e.getMessage());
                }
                throw e;
            }
        } catch (MobileClientException e) {
            Logger.d(TAG, function + " failed: " + e);
            throw e;
        } catch (IOException e) {
            Logger.d(TAG, function + " network failure: " + e);
            throw new MobileClientException(-1009, e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** Unwraps the reply envelope; the data member is returned, a non-zero code is thrown. */
    public static Object parseReply(String text) throws MobileClientException {
        Object value;
        try {
            value = new JSONTokener(text == null ? "" : text).nextValue();
        } catch (JSONException e) {
            throw new MobileClientException(-1004, "reply is not json", e);
        }
        if (!(value instanceof JSONObject)) {
            throw new MobileClientException(-1004, "reply is not a json object");
        }
        JSONObject reply = (JSONObject) value;
        int code = reply.optInt("code", 0);
        if (code != 0) {
            throw new MobileClientException(code, reply.optString("message", "server error " + code));
        }
        Object data = reply.opt("data");
        return data == JSONObject.NULL ? null : data;
    }

    private static String join(String host, String function) {
        if (function.startsWith("http://") || function.startsWith("https://")) {
            return function;
        }
        String h = host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
        return h + (function.startsWith("/") ? function : "/" + function);
    }

    static JSONObject toJson(Map<String, Object> params) {
        JSONObject json = new JSONObject();
        if (params == null) {
            return json;
        }
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getKey() == null) {
                continue;
            }
            try {
                Object v = e.getValue();
                if (v instanceof Map || v instanceof java.util.Collection) {
                    v = JSONObject.wrap(v);
                }
                json.put(e.getKey(), v == null ? JSONObject.NULL : v);
            } catch (JSONException ignored) {
                // a key that JSONObject refuses (non-finite number) is left out
            }
        }
        return json;
    }

    static String encodeQuery(Map<String, Object> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        if (params == null) {
            return "";
        }
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getKey() == null || e.getValue() == null) {
                continue;
            }
            Object v = e.getValue();
            String s = (v instanceof Map || v instanceof java.util.Collection) ? String.valueOf(JSONObject.wrap(v)) : String.valueOf(v);
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(s, "UTF-8"));
        }
        return sb.toString();
    }

    private static String readAll(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
