/*
 * Turns a URI request into a data source route. Local, http, https and the registered custom
 * scheme are built here from the request's id, title, format and extras plus the base class's
 * headers, user agent and cache flag. Any other scheme goes to the shared DataSourceFactory, and
 * the result is stored in dataSource and returned.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.net.Uri;

public class RequestDataSource extends DataSourceBase {
    private UriRequest request;

    public RequestDataSource(Context context, UriRequest request) {
        this.context = context;
        this.request = request;
        id = request.getId();
        title = request.getTitle();
        format = request.getFormat();
        extras = request.getExtras();
    }

    private RouteBuilder buildRoute(UriRequest request) {
        // A null or invalid request gives null instead of a route.
        if (request == null || !request.isValid()) {
            return null;
        }

        DataSourceBuilder builder = new DataSourceBuilder(context, request.getId(), request.getTitle(), request.getFormat(), request.getExtras());
        builder.apply(extraHeaders);
        builder.setUserAgent(userAgent);
        builder.apply(cacheEnabled);
        return builder.build();
    }

    @Override
    public RouteBuilder buildDataSource() {
        // A null request or URI returns null and leaves dataSource unchanged.
        if (request == null  || request.getUri() == null) {
            return null;
        }

        Uri uri = request.getUri();

        String scheme = uri.getScheme();
        if (!UriRequest.localScheme().equals(scheme)
                && !"http".equals(scheme)
                && !"https".equals(scheme)
                && !SchemeRegistry.customScheme().equals(scheme)) {
            dataSource = DataSourceFactory.getInstance().create(uri);
        } else {
            dataSource = buildRoute(request);
        }

        return dataSource;
    }
}
