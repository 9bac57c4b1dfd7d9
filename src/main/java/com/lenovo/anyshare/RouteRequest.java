package com.lenovo.anyshare;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * One route request: the context it starts from, its URI, and named fields that handlers and
 * interceptors read and add on the way.
 */
public class RouteRequest {
    public static final String FIELD_SKIP_INTERCEPTORS = "com.sankuai.waimai.router.core.skip_interceptors";

    private final Context context;
    private Uri uri;
    private final HashMap<String, Object> fields = new HashMap<>();

    public RouteRequest(Context context, Uri uri) {
        this.context = context;
        this.uri = uri == null ? Uri.EMPTY : uri;
    }

    public RouteRequest(Context context, String uri) {
        this(context, uri == null ? null : Uri.parse(uri));
    }

    private RequestCallback callback;

    public void setCallback(RequestCallback callback) {
        this.callback = callback;
    }

    public RequestCallback getCallback() {
        return callback;
    }

    public Context getContext() {
        return context;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        if (uri != null) {
            this.uri = uri;
        }
    }

    /** "scheme://host" of the URI, lower case. */
    public String getSchemeHost() {
        return KeyUtils.schemeHost(uri.getScheme(), uri.getHost());
    }

    public Map<String, Object> getParams() {
        return fields;
    }

    public RouteRequest putField(String key, Object value) {
        if (key != null) {
            fields.put(key, value);
        }
        return this;
    }

    /** The field's value when it is of the given type, else null. */
    public <T> T getField(Class<T> type, String key) {
        Object value = fields.get(key);
        if (value != null && type.isInstance(value)) {
            return type.cast(value);
        }
        return null;
    }

    public <T> T getExtra(Class<T> type, String key) {
        return getField(type, key);
    }

    public int getIntField(String key, int defaultValue) {
        Integer value = getField(Integer.class, key);
        return value == null ? defaultValue : value;
    }

    public boolean getBooleanField(String key, boolean defaultValue) {
        Boolean value = getField(Boolean.class, key);
        return value == null ? defaultValue : value;
    }

    /** True when the request was marked to bypass the handlers' interceptors. */
    public boolean skipInterceptors() {
        return getBooleanField(FIELD_SKIP_INTERCEPTORS, false);
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
