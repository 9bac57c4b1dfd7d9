/*
 * Web chrome client for the landing web view that keeps the default progress handling and logs
 * each progress value it is given.
 */
package com.lenovo.anyshare;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class LandingChromeClient
  extends WebChromeClient
{
  final LandingWebView owner;
  
  LandingChromeClient(LandingWebView owner)
  {
    this.owner = owner;
  }
  
  public void onProgressChanged(WebView view, int progress)
  {
    super.onProgressChanged(view, progress);
    LogFacade.info("AD.AdsHonor.LF", "LandingWebView onProgressChanged() " + progress);
  }
}
