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
  
  FullScreenAdListener(String paramString, LayerAdInfo paramLayerAdInfo, int paramInt, boolean paramBoolean)
  {
    placementKey = paramString;
    layer = paramLayerAdInfo;
    requestIndex = paramInt;
    cacheable = paramBoolean;
  }
  
  @Override
  public void onAdLoaded(String paramString, List<AdLoadResult> paramList)
  {
    LogFacade.debug("AD.FullScreenAdHelper", "#onAdLoaded " + placementKey);
    // A null or empty result list is reported as error 1001, using the layer's ad and slot ids.
    if ((paramList == null) || (paramList.isEmpty())) {
      onAdError(paramString, layer.adId, layer.slotId, new AdException(1001));
    } else {
      Runnable localRunnable = new AdLoadedRunnable(this, paramList, paramString);
      // Results are delivered on the main thread: run directly when already there, otherwise
      // passed to RunOnUiTask.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        localRunnable.run();
      } else {
        TaskExecutor2.exec(new RunOnUiTask(this, localRunnable));
      }
    }
  }
  
  @Override
  public void onAdError(String paramString1, String paramString2, String paramString3, AdException paramAdException)
  {
    LogFacade.debug("AD.FullScreenAdHelper", placementKey + "#onAdError " + paramString1 + "; exception = " + paramAdException);
    // The error goes to the listener registered for this placement key.
    com.talnero.ads.utils.AdCallbackUtils.notifyError((AdLoadListener2)FullScreenAdHelper.loadListeners.get(placementKey), placementKey, paramAdException);
  }
}
