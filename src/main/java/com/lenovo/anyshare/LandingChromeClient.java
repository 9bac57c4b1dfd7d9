package com.lenovo.anyshare;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class LandingChromeClient
  extends WebChromeClient
{
  final LandingWebView owner;
  
  LandingChromeClient(LandingWebView paramLandingWebView)
  {
    this.owner = paramLandingWebView;
  }
  
  /**
   * Only logs the progress value (0 to 100) after the default handling; the owner is not used.
   */
  public void onProgressChanged(WebView paramWebView, int paramInt)
  {
    super.onProgressChanged(paramWebView, paramInt);
    LogFacade.info("AD.AdsHonor.LF", "LandingWebView onProgressChanged() " + paramInt);
  }
}
