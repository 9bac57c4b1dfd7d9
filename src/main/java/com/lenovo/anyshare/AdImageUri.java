/*
 * Immutable holder for an ad image's URL; toString shows the URL for logging.
 */
package com.lenovo.anyshare;

public class AdImageUri {
    private String mUrl;

    public AdImageUri(String url) {
        this.mUrl = url;
    }

    public String getUrl() {
        return this.mUrl;
    }

    @Override
    public String toString() {
        return "AdImageUri{mUrl='" + this.mUrl + '\'' + '}';
    }
}
