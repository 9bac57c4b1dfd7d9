/*
 * Bridges a QueryInfo generation result to a listener and a dispatch group: success or failure
 * goes to the listener first, then leave is called once on the group.
 */
package com.lenovo.anyshare;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public class QueryInfoCallbackWrapper extends QueryInfoGenerationCallback {
    private com.unity3d.scar.adapter.common.DispatchGroup loadCallback;
    private QueryInfoListener resultHandler;

    public QueryInfoCallbackWrapper(QueryInfoListener resultHandler, com.unity3d.scar.adapter.common.DispatchGroup callback) {
        this.loadCallback = callback;
        this.resultHandler = resultHandler;
    }

    /**
     * Only the error string is passed on; the group is left on this path as well as on success.
     */
    @Override
    public void onFailure(String error) {
        resultHandler.onQueryFailed(error);
        loadCallback.leave();
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        resultHandler.onQuerySucceeded(queryInfo);
        this.loadCallback.leave();
    }
}
