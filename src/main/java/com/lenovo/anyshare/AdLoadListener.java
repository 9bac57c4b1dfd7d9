/*
 * Receives the outcome of an ad load, as a list of results in onAdLoaded or as an AdException in
 * onAdError.
 */
package com.lenovo.anyshare;

import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdLoadResult;

import java.util.List;

public interface AdLoadListener {
    void onAdLoaded(List<AdLoadResult> adResults);
    void onAdError(AdException error);
}
