/*
 * Callback contract for an ad's display lifecycle: shown, clicked with the click event, closed, or
 * failed.
 */
package com.lenovo.anyshare;

import com.talnero.ads.sharemob.AdEvent;

public abstract interface AdShowListener
{
  public abstract void onAdShown();
  
  public abstract void onAdClicked(AdEvent event);
  
  public abstract void onAdClosed();
  
  public abstract void onAdFailed();
}
