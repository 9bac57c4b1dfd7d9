package com.lenovo.anyshare;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.talnero.net.rmframework.DefaultHostProvider;

import java.io.IOException;
import java.util.Locale;

public class JsBridge {
    /**
     * Domains of the app's own pages; a page on one of them (or a subdomain), on the web
     * environment's host or on the app's server gets the bridge's calls, any other page none.
     */
    private static final String[] ALLOWED_DOMAINS = {"shortvideo.example", "app-host.example", "report.example", "web.example"};
    /**
     * The no-argument Handler binds to the looper of the thread that builds this bridge, so
     * construct it on the main thread.
     */
    private final Handler mainHandler = new Handler();
    PairCallback listener;
    JsBridgeHandler innerBridge;
    private Context context;
    private volatile String pageUrl;

    public JsBridge(Context context, PairCallback onPairListener) {
        this.innerBridge = new JsBridgeHandler(context);
        this.listener = onPairListener;
        this.context = context;
    }

    /**
     * The address of the page now shown; its host decides whether the page's calls run.
     */
    public void setPageUrl(String url) {
        this.pageUrl = url;
    }

    private boolean isPageAllowed() {
        String host = pageUrl == null ? null : Uri.parse(pageUrl).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.US);
        for (String allowed : ALLOWED_DOMAINS) {
            if (host.equals(allowed) || host.endsWith("." + allowed)) {
                return true;
            }
        }
        return host.equals(hostOf(WebEnvConfig.Companion.getWebUrl())) || host.equals(hostOf(DefaultHostProvider.getHost()));
    }

    private static String hostOf(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host == null ? null : host.toLowerCase(Locale.US);
    }

    @JavascriptInterface
    public String syncInvoke(String name, String bridgeName, String data) {
        if (!isPageAllowed()) {
            return HybridResultHelper.createErrorResult("-1", new SecurityException("page not allowed")).toString();
        }
        // Passes a null callback id; the result goes straight back to JavaScript.
        return this.innerBridge.invoke(name, bridgeName, null, data, this.listener);
    }

    @JavascriptInterface
    public void asyncInvoke(final String name, final String bridgeName, final String data, final String callbackId) {
        if (!isPageAllowed()) {
            return;
        }
        // Posted so the invoke runs on the handler's thread, not the JavaScript bridge thread; the
        // return value is dropped.
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                JsBridge.this.innerBridge.invoke(name, bridgeName, callbackId, data, JsBridge.this.listener);
            }
        });
    }

    //Get User GAID
    @JavascriptInterface
    public String getGAID() {
        // Stays empty when Play services are missing or the lookup throws, or for a page not allowed.
        String advertisingId = "";
        if (!isPageAllowed()) {
            return advertisingId;
        }
        try {
            advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
        }
        return advertisingId;
    }
}
