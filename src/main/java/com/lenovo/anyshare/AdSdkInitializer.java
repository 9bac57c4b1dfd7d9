/*
 * Starts the inner ad SDK with the given config and hooks activity lifecycle callbacks into the
 * application; getConfig later reads the config back from the SDK.
 */
package com.lenovo.anyshare;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talnero.ads.AdActivityLifecycleCallbacks;
import com.talnero.ads.innerapi.InnerAdSdk;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdSdkInitializer {
    public static AtomicBoolean initialized = new AtomicBoolean(false);

    public static void init(@NonNull Application application, @NonNull AdSdkConfig config) {
        InnerAdSdk.init(application, config);
        registerLifecycle(application);
    }

    public static AdSdkConfig getConfig() {
        return InnerAdSdk.config;
    }

    private static void registerLifecycle(@NonNull Application application) {
        // The SDK init above runs on every call, but this flag lets only the first caller register
        // callbacks, so repeated calls add no duplicates.
        if (!initialized.compareAndSet(false, true)) {
            return;
        }

        application.registerActivityLifecycleCallbacks(new AdActivityLifecycleCallbacks());
    }
}
