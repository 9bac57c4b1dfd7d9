/*
 * Named ad task that records an app-install ad's click time in the CPI database, keyed by ad id
 * and package name. It then tells the CPI proxy the click was saved, with its position.
 */
package com.lenovo.anyshare;

import com.talnero.ads.sharemob.internal.AdData;
import com.talnero.ads.sharemob.internal.AppInfo;

final class SaveAdClickTask
  extends AdTaskExecutor.NamedTask
{
  final AdData ad;
  final String position;
  
  SaveAdClickTask(String name, AdData ad, String position)
  {
    super(name);
    this.ad = ad;
    this.position = position;
  }
  
  @Override
  public void execute()
  {
    AppInfo appInfo = ad.getAppInfo();
    // Ads without app info are skipped entirely, so neither the timestamp is saved nor the proxy
    // notified.
    if (appInfo == null) {
      return;
    }
    // The timestamp is wall-clock milliseconds taken when the task runs, not when it was queued.
    LogFacade.debug("AD.CPIProxy", "saveAdClickTs  success  : " + com.talnero.ads.db.CpiDatabase.getInstance(com.talnero.ads.AdContext.getContext()).saveAdClickTs(ad.getAdId(), appInfo.getPackageName(), System.currentTimeMillis()));
    CpiProxy.onAdClickSaved(ad, position);
  }
}
