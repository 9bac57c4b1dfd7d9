package com.lenovo.anyshare;

import android.content.Context;
import android.webkit.WebView;

/** The web view of an ad's landing page; its chrome client logs the load progress. */
class LandingWebView extends WebView {
    LandingWebView(Context context) {
        super(context);
        setWebChromeClient(new LandingChromeClient(this));
    }
}
