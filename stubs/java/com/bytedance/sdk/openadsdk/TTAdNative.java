// Stand-in for the Pangle SDK (com.pangle.global:ads-sdk), which no registry serves here. Not an ad service:
// a native load of a named code id answers one plain native ad built from the request; an empty one gets onError.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads native ads; the listener hears on the main thread. A loaded ad has its own view (image mode 5).
 */
public class TTAdNative {
    /** Pangle's "no ad" error. */
    public static final int NO_AD = 20001;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;

    TTAdNative(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void loadNativeAd(final AdSlot slot, final NativeAdListener listener) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(slot.getCodeId())) {
                listener.onError(NO_AD, "no ad for an empty code id");
                return;
            }
            List<TTNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTNativeAd("Sponsored", "Ad of " + slot.getCodeId(), "Open", 5,
                        new TTImage(0, 0, ""), null, adView()));
            }
            listener.onNativeAdLoad(ads);
        });
    }

    /** The ad's own view: a plain block of an MREC's size (300 x 250 dp). */
    private View adView() {
        FrameLayout view = new FrameLayout(context);
        float density = context.getResources().getDisplayMetrics().density;
        view.setMinimumWidth((int) (300 * density));
        view.setMinimumHeight((int) (250 * density));
        view.setBackgroundColor(Color.DKGRAY);
        return view;
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }
}
