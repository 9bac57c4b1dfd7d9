// Stand-in for the Vungle SDK, which no registry serves here. Not an ad service: loadAd of a named placement
// answers onAdLoad; an empty placement gets onError. getNativeAd gives a plain view that reports start and end.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vungle.warren.error.VungleException;

import java.util.HashSet;
import java.util.Set;

public final class Vungle {
    public enum Consent { OPTED_IN, OPTED_OUT }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> LOADED = new HashSet<>();
    private static Context appContext;
    private static Consent consent;

    private Vungle() {
    }

    public static void init(String appId, Context context, InitCallback callback) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        MAIN.post(() -> {
            if (TextUtils.isEmpty(appId)) {
                callback.onError(new VungleException(VungleException.NO_SERVE));
            } else {
                callback.onSuccess();
            }
        });
    }

    public static boolean isInitialized() {
        return appContext != null;
    }

    public static void updateConsentStatus(Consent status, String consentMessageVersion) {
        consent = status;
    }

    public static void loadAd(final String placementId, final LoadAdCallback callback) {
        MAIN.post(() -> {
            if (appContext == null) {
                callback.onError(placementId, new VungleException(VungleException.VUNGLE_NOT_INTIALIZED));
            } else if (TextUtils.isEmpty(placementId)) {
                callback.onError(placementId, new VungleException(VungleException.NO_SERVE));
            } else {
                LOADED.add(placementId);
                callback.onAdLoad(placementId);
            }
        });
    }

    public static VungleNativeAd getNativeAd(String placementId, AdConfig config, PlayAdCallback callback) {
        if (!LOADED.remove(placementId)) {
            return null;
        }
        return new VungleNativeAd(appContext, placementId, callback);
    }

    public interface InitCallback {
        void onSuccess();

        void onError(VungleException exception);
    }
}
