package com.talnero.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's consent to personalised ads, as the consent prompt stored it ("ad_consent" store);
 * granted until the user declines.
 */
public final class FloatKeyframeAnimation {
    private static final FloatKeyframeAnimation INSTANCE = new FloatKeyframeAnimation();

    private FloatKeyframeAnimation() {
    }

    public static FloatKeyframeAnimation getInstance() {
        return INSTANCE;
    }

    public boolean isConsentGranted() {
        return prefs().getBoolean("granted", true);
    }

    public boolean hasUserConsent() {
        return isConsentGranted();
    }

    private static SharedPreferences prefs() {
        return AdContext.getContext().getSharedPreferences("ad_consent", Context.MODE_PRIVATE);
    }
}
