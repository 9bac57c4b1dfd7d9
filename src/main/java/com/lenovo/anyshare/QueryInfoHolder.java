package com.lenovo.anyshare;

import com.google.android.gms.ads.query.QueryInfo;

/**
 * Holds the query info an ad is requested with.
 */
public interface QueryInfoHolder {
    QueryInfo getQueryInfo();
}
