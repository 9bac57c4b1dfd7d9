package com.lenovo.anyshare;

import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class JsBridge {
    /**
     * The no-argument Handler binds to the looper of the thread that builds this bridge, so
     * construct it on the main thread.
     */
    private final Handler mainHandler = new Handler();
    PairCallback listener;
    JsBridgeHandler innerBridge;
    private Context context;

    public JsBridge(Context context, PairCallback onPairListener) {
        this.innerBridge = new JsBridgeHandler(context);
        this.listener = onPairListener;
        this.context = context;
    }

    @JavascriptInterface
    public String syncInvoke(String name, String bridgeName, String data) {
        // Passes a null callback id; the result goes straight back to JavaScript.
        return this.innerBridge.invoke(name, bridgeName, null, data, this.listener);
    }

    @JavascriptInterface
    public void asyncInvoke(final String name, final String bridgeName, final String data, final String callbackId) {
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
        // Stays empty when Play services are missing or the lookup throws.
        String advertisingId = "";
        try {
            advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
        }
        return advertisingId;
    }
}
