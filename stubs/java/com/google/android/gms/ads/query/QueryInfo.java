// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry serves here.
// Not an ad service: see InterstitialAd for how loads and shows are answered.
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * The signals a bidding request carries; generate answers with one built from the format.
 */
public class QueryInfo {
    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static void generate(Context context, String adFormat, AdRequest request, QueryInfoGenerationCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adFormat == null || adFormat.isEmpty()) {
                callback.onFailure("no ad format");
            } else {
                callback.onSuccess(new QueryInfo("query:" + adFormat + ":" + System.nanoTime()));
            }
        });
    }
}
