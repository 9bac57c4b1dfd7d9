/*
 * Keeps one ad unit id, fixed at construction, with the QueryInfo and token string that are set
 * for it later through setters.
 */
package com.lenovo.anyshare;

import com.google.android.gms.ads.query.QueryInfo;

public class AdQueryHolder {
    private String adUnitId;
    private QueryInfo queryInfo;
    private String token;

    public AdQueryHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getToken() {
        return this.token;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public QueryInfo getQueryInfo() {
        return this.queryInfo;
    }

    /**
     * Gives null until setQueryInfo stores a non-null QueryInfo; after that the query string comes
     * from that object.
     */
    public String getQuery() {
        QueryInfo info = this.queryInfo;
        if (info != null) {
            return info.getQuery();
        }
        return null;
    }

    public void setQueryInfo(QueryInfo queryInfo) {
        this.queryInfo = queryInfo;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
