package com.jaltaro.mediation.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;

/**
 * Starts the MoPub SDK once, with the first ad unit asked for, and tells each caller when it is
 * ready.
 */
public final class MopubHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MopubHelper() {
    }

    public static void initialize(Context context, MopubInitializationListener listener) {
        initialize(context, null, listener);
    }

    public static void initialize(final Context context, final String adUnitId, final MopubInitializationListener listener) {
        MAIN.post(() -> {
            if (MoPub.isSdkInitialized()) {
                listener.onInitSucceed();
                return;
            }
            if (context == null || adUnitId == null) {
                listener.onInitFailed();
                return;
            }
            try {
                MoPub.initializeSdk(context, new SdkConfiguration.Builder(adUnitId).build(), listener::onInitSucceed);
            } catch (RuntimeException e) {
                listener.onInitFailed();
            }
        });
    }

    public abstract static class MopubInitializationListener {
        public abstract void onInitSucceed();

        public abstract void onInitFailed();
    }
}
