/*
 * When the callback fires, it loads the honor ad for the stored request item; the exception
 * argument is ignored, so the load runs whatever exception, or none, is passed in.
 */
package com.lenovo.anyshare;

class SaveAdCallback extends AdTaskExecutor.DownloadCallback {
  final HonorRewardLoader owner;
  final com.talnero.ads.base.AdRequestInfo adItem;

  SaveAdCallback(HonorRewardLoader owner, com.talnero.ads.base.AdRequestInfo adItem) {
    this.owner = owner;
    this.adItem = adItem;
  }

  @Override
  public void callback(Exception e) {
    this.owner.loadHonorAd(this.adItem);
  }
}
