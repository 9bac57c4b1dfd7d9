/*
 * Builder-made configuration. AdConfigBuilder starts from the application context and HeapDefaults
 * values. build checks the two ratios, creates the HeapRatioConfig, installs a log printer and
 * passes itself to the config's constructor, which copies the context, heap config, limit and
 * enabled flag.
 */
package com.lenovo.anyshare;

import android.content.Context;

import androidx.annotation.NonNull;

public class MedusaHeapConfig {
    private Context context;
    private HeapRatioConfig heapRatio;
    private int heapLimit;
    private boolean enabled;

    public MedusaHeapConfig(AdConfigBuilder builder) {
        this.heapRatio = builder.getHeapCache();
        this.context = builder.appContext;
        this.heapLimit = builder.heapLimit;
        this.enabled = builder.enabledFlag;
    }

    public Context getContext() {
        return this.context;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static AdConfigBuilder builder(@NonNull Context context) {
        return new AdConfigBuilder(context);
    }

    public static class AdConfigBuilder {
        private Context appContext;
        private HeapRatioConfig heapCache;
        private float heapMaxRatio;
        private float heapRatio;
        private int heapSize;
        private int heapLimit;
        private boolean enabledFlag;

        public AdConfigBuilder(Context context) {
            // Keeps the application context rather than the one passed in.
            this.appContext = context.getApplicationContext();
            this.heapMaxRatio = HeapDefaults.getHeapMaxRatio();
            this.heapRatio = HeapDefaults.getHeapRatio();
            this.heapSize = HeapDefaults.heapSize;
            this.heapLimit = HeapDefaults.heapLimit;
        }

        public MedusaHeapConfig build() {
            float maxRatio = this.heapMaxRatio;
            float ratio = this.heapRatio;
            // A max ratio above the ratio makes build throw: for example, 0.9 against 0.8 fails,
            // while equal values pass.
            if (maxRatio > ratio) {
                throw new RuntimeException("heapMaxRatio be greater than heapRatio");
            }
            this.heapCache = new HeapRatioConfig(maxRatio, ratio, this.heapSize);
            // Each build call replaces the static MedusaLogger printer as a side effect.
            MedusaLogger.setLogPrinter(new MedusaLogPrinter());
            return new MedusaHeapConfig(this);
        }

        HeapRatioConfig getHeapCache() {
            return this.heapCache;
        }
    }
}
