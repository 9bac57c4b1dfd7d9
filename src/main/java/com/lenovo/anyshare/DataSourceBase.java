package com.lenovo.anyshare;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * A request's content, as the route the app opens it by: what the request names (id, title, format,
 * extras), how it is fetched (extra headers, user agent, cache), and the route built for it.
 */
public abstract class DataSourceBase {
    protected Context context;
    protected String id;
    protected String title;
    protected String format;
    protected Bundle extras;
    protected Map<String, String> extraHeaders;
    protected String userAgent;
    protected boolean cacheEnabled = true;
    protected RouteBuilder dataSource;

    /** The route for the content, or null when there is none. */
    public abstract RouteBuilder buildDataSource();
}
