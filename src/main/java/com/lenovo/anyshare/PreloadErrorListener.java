/*
 * Handles ad errors raised while full-screen ads preload by writing a debug log tagged with the
 * placement.
 */
package com.lenovo.anyshare;

import com.talnero.ads.base.AdErrorListener;
import com.talnero.ads.base.AdException;

class PreloadErrorListener implements AdErrorListener {
  final FullScreenAdHelper owner;
  final String placement;

  PreloadErrorListener(FullScreenAdHelper owner, String placement) {
    this.owner = owner;
    this.placement = placement;
  }

  @Override
  public void onAdError(String requestType, String adId, String unionId, AdException e) {
    // No retry or callback follows, so a failed preload shows up only in this log line.
    LogFacade.debug("AD.FullScreenAdHelper", placement + "#onAdError while startPreload" + e);
  }
}
