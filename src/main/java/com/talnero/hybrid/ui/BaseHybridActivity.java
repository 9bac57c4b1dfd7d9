package com.talnero.hybrid.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lenovo.anyshare.HybridActivityHelper;
import com.lenovo.anyshare.JsBridge;
import com.lenovo.anyshare.PairCallback;
import com.talnero.base.activity.BaseActivity;

/**
 * A web page of the app with the JS bridge ("JsBridge") on it; the bridge runs the calls of a page
 * only while its host is one the app allows. Asynchronous bridge results are handed to the page's
 * window.onBridgeResult(callbackId, result).
 */
public class BaseHybridActivity extends BaseActivity implements PairCallback {
    public static final String JS_INTERFACE = "JsBridge";
    protected WebView mWebView;
    private HybridActivityHelper mHelper;
    private JsBridge mJsBridge;

    protected String getDefaultUrl() {
        return null;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHelper = new HybridActivityHelper(getIntent(), getDefaultUrl());
        mWebView = new WebView(this);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                // The bridge answers only pages whose host the app allows.
                mJsBridge.setPageUrl(pageUrl);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient());
        mJsBridge = new JsBridge(this, this);
        mWebView.addJavascriptInterface(mJsBridge, JS_INTERFACE);
        setContentView(mWebView);
        String url = mHelper.getConfig().getUrl();
        if (!TextUtils.isEmpty(url)) {
            mJsBridge.setPageUrl(url);
            mWebView.loadUrl(url);
        }
    }

    public HybridActivityHelper getHybridActivityHelper() {
        return mHelper;
    }

    public JsBridge getJsBridge() {
        return mJsBridge;
    }

    /**
     * An asynchronous bridge call finished.
     */
    @Override
    public void onPair(String callbackId, String result) {
        if (mWebView == null || TextUtils.isEmpty(callbackId)) {
            return;
        }
        String script = "window.onBridgeResult && window.onBridgeResult(" + org.json.JSONObject.quote(callbackId)
                + "," + org.json.JSONObject.quote(result == null ? "" : result) + ")";
        mWebView.evaluateJavascript(script, null);
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.removeJavascriptInterface(JS_INTERFACE);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public String getFeatureId() {
        return "Hybrid";
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }
}
