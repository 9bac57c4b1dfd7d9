package com.lenovo.anyshare;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the route that opens a request's content: the request id is its address; title, format,
 * extras, extra headers, user agent and the cache flag go with it as extras.
 */
public class DataSourceBuilder {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_FORMAT = "format";
    public static final String EXTRA_HEADERS = "headers";
    public static final String EXTRA_USER_AGENT = "user_agent";
    public static final String EXTRA_CACHE_ENABLED = "cache_enabled";

    private final Context context;
    private final String id;
    private final String title;
    private final String format;
    private final Bundle extras;
    private Map<String, String> headers;
    private String userAgent;
    private boolean cacheEnabled = true;

    public DataSourceBuilder(Context context, String id, String title, String format, Bundle extras) {
        this.context = context;
        this.id = id;
        this.title = title;
        this.format = format;
        this.extras = extras;
    }

    public DataSourceBuilder apply(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public DataSourceBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public DataSourceBuilder apply(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    public RouteBuilder build() {
        RouteBuilder route = new RouteBuilder(id);
        route.addExtras(extras);
        route.putString(EXTRA_TITLE, title);
        route.putString(EXTRA_FORMAT, format);
        route.putString(EXTRA_USER_AGENT, userAgent);
        route.putBoolean(EXTRA_CACHE_ENABLED, cacheEnabled);
        if (headers != null) {
            route.getExtras().putSerializable(EXTRA_HEADERS, new HashMap<>(headers));
        }
        route.setContext(context);
        return route;
    }
}
