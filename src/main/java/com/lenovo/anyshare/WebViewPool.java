/*
 * Keeps one lazily created WebView for reuse across callers. On first use getWebView builds it,
 * removes three named JavaScript interfaces and calls CommonUtils.prepareWebView. On every call it
 * stops any load in progress before returning the same instance.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.talnero.ads.utils.CommonUtils;

public class WebViewPool {
    /**
     * volatile so that other threads see a fully built instance.
     */
    private static volatile WebViewPool instance;

    private WebView webView;

    private WebViewPool() {

    }

    public static synchronized WebViewPool getInstance() {
        if (instance == null) {
            synchronized (WebViewPool.class) {
                if (instance == null) {
                    instance = new WebViewPool();
                }
            }
        }
        return instance;
    }

    public WebView getWebView(Context context) {
        // The view keeps the context of its first caller; contexts passed on later calls are not
        // used.
        if (webView == null) {
            webView = new WebView(context);
            // removeJavascriptInterface exists from API level 11, so older devices skip the
            // removal.
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    webView.removeJavascriptInterface("searchBoxJavaBridge_");
                    webView.removeJavascriptInterface("accessibility");
                    webView.removeJavascriptInterface("accessibilityTraversal");
                } catch (Exception ignored) {
                }
            }
            CommonUtils.prepareWebView(context);
        }

        // Stopping here keeps a page load started by an earlier caller from carrying over into the
        // new use.
        webView.stopLoading();
        return webView;
    }



}
