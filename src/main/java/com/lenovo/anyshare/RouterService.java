package com.lenovo.anyshare;

import android.content.Context;
import android.net.Uri;

/**
 * The router back end: builds route requests and runs them. Generated route tables are registered
 * under this service key in {@link RouteTable}.
 */
public interface RouterService {
    RouteBuilder create(String uri);

    RouteBuilder create(Uri uri);

    boolean load(Context context, RouteBuilder routeBuilder, TaskStateListener taskStateListener);
}
