package com.lenovo.anyshare;

import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.LayerAdLoaderBase;

import java.util.List;

/**
 * The loader of a layer: told what a cache lookup of the layer found (null or empty on a miss).
 */
public interface LayerAdLoader extends LayerAdLoaderBase {
    void onCompleted(AdRequestInfo adInfo, List<AdLoadResult> results);
}
