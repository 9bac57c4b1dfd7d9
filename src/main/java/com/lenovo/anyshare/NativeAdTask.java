/*
 * Reports, in list order, each native ad held as the first element of a Pair in the given list,
 * skipping null ads and those whose shouldReport is false; when detail reporting is enabled each
 * reported ad also gets a source report tagged "nativeAd".
 */
package com.lenovo.anyshare;

import android.util.Pair;

import com.talnero.ads.sharemob.AdSettings;
import com.talnero.ads.sharemob.internal.NativeAdData;
import com.talnero.ads.utils.AdReportHelper;

import java.util.Iterator;
import java.util.List;

final class NativeAdTask implements Runnable {
    final List pairs;

    NativeAdTask(List pairs) {
        this.pairs = pairs;
    }

    @Override
    public void run() {
        Iterator iterator = this.pairs.iterator();

        while(true) {
            Pair pair;
            NativeAdData nativeAd;
            // Skips ahead until a reportable ad is found; the task returns only when the iterator
            // is exhausted.
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                pair = (Pair)iterator.next();
                nativeAd = (NativeAdData)pair.first;
            } while(nativeAd == null || !nativeAd.shouldReport());

            AdReportHelper.reportAd(nativeAd);
            if (AdSettings.isDetailReportEnabled()) {
                AdReportHelper.reportAdSource(nativeAd, "nativeAd");
            }
        }
    }
}
