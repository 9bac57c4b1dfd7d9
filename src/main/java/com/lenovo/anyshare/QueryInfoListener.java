package com.lenovo.anyshare;

import com.google.android.gms.ads.query.QueryInfo;

/**
 * Hears how generating the query info of an ad request ended.
 */
public interface QueryInfoListener {
    void onQuerySucceeded(QueryInfo queryInfo);

    void onQueryFailed(String error);
}
