// Stand-in for the Unity Ads SDK banners, which no registry serves here. Not an ad service: loadBanner of a named
// placement answers onUnityBannerLoaded with a plain view; an empty placement gets onUnityBannerError.
package com.unity3d.services.banners;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class UnityBanners {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static IUnityBannerListener listener;
    private static String placement;

    private UnityBanners() {
    }

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    public static IUnityBannerListener getBannerListener() {
        return listener;
    }

    public static void loadBanner(Context context, final String placementId) {
        final Context appContext = context;
        MAIN.post(() -> {
            IUnityBannerListener l = listener;
            if (l == null) {
                return;
            }
            if (TextUtils.isEmpty(placementId)) {
                l.onUnityBannerError("no fill: unknown placement " + placementId);
                return;
            }
            placement = placementId;
            FrameLayout view = new FrameLayout(appContext);
            view.setBackgroundColor(Color.GRAY);
            float dp = appContext.getResources().getDisplayMetrics().density;
            view.setMinimumWidth((int) (320 * dp));
            view.setMinimumHeight((int) (50 * dp));
            TextView ad = new TextView(appContext);
            ad.setText("Ad: " + placementId + "  \u00b7  Learn more");
            ad.setTextColor(Color.WHITE);
            view.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onUnityBannerClick(placementId);
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onUnityBannerShow(placementId);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (listener != null) {
                        listener.onUnityBannerHide(placementId);
                    }
                }
            });
            l.onUnityBannerLoaded(placementId, view);
        });
    }

    public static void destroy() {
        IUnityBannerListener l = listener;
        String p = placement;
        placement = null;
        if (l != null && p != null) {
            l.onUnityBannerUnloaded(p);
        }
    }
}
