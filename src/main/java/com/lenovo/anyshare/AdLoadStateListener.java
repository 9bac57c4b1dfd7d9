/*
 * Receives changes in loading state and the list of ad load results.
 */
package com.lenovo.anyshare;

import com.talnero.ads.base.AdLoadResult;

import java.util.List;

public interface AdLoadStateListener {
  void onLoadingChanged(boolean isLoading);

  void onAdLoaded(List<AdLoadResult> datas);
}
