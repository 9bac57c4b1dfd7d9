/*
 * Load callback for one layer of a full-screen ad placement. Missing or empty results become an
 * error with code 1001. Non-empty results are delivered through AdLoadedRunnable on the main
 * thread. Errors go to whichever load listener is registered under the placement key.
 */
package com.lenovo.anyshare;

import android.os.Looper;

import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdLoadCallback;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.layer.LayerAdInfo;

import java.util.List;

final class FullScreenAdListener
  implements AdLoadCallback
{
  final String placementKey;
  final LayerAdInfo layer;
  final int requestIndex;
  final boolean cacheable;
  
  FullScreenAdListener(String placementKey, LayerAdInfo layer, int requestIndex, boolean cacheable)
  {
    this.placementKey = placementKey;
    this.layer = layer;
    this.requestIndex = requestIndex;
    this.cacheable = cacheable;
  }
  
  @Override
  public void onAdLoaded(String layerId, List<AdLoadResult> results)
  {
    LogFacade.debug("AD.FullScreenAdHelper", "#onAdLoaded " + placementKey);
    if ((results == null) || (results.isEmpty())) {
      // The error carries the layer's own ad and slot ids, not values passed in by the caller.
      onAdError(layerId, layer.adId, layer.slotId, new AdException(1001));
    } else {
      Runnable deliverResults = new AdLoadedRunnable(this, results, layerId);
      // Runs inline when already on the main looper; otherwise the ad task executor gets it
      // wrapped in a RunOnUiTask.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        deliverResults.run();
      } else {
        AdTaskExecutor.exec(new RunOnUiTask(this, deliverResults));
      }
    }
  }
  
  @Override
  public void onAdError(String layerId, String placementId, String prefix, AdException e)
  {
    LogFacade.debug("AD.FullScreenAdHelper", placementKey + "#onAdError " + layerId + "; exception = " + e);
    // The listener is looked up by placement key only when the error occurs, so it is whichever
    // one is registered at that moment.
    com.talnero.ads.utils.AdCallbackUtils.notifyError((FullScreenAdLoadListener)FullScreenAdHelper.loadListeners.get(placementKey), placementKey, e);
  }
}
