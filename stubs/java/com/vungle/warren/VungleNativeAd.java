// Stand-in for the Vungle SDK, which no registry serves here. Not an ad service: loadAd of a named placement
// answers onAdLoad; an empty placement gets onError. getNativeAd gives a plain view that reports start and end.
package com.vungle.warren;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

public class VungleNativeAd {
    private final String placementId;
    private final PlayAdCallback callback;
    private final Context context;
    private View view;

    VungleNativeAd(Context context, String placementId, PlayAdCallback callback) {
        this.context = context;
        this.placementId = placementId;
        this.callback = callback;
    }

    public View renderNativeView() {
        if (view == null) {
            view = new FrameLayout(context);
            view.setBackgroundColor(Color.DKGRAY);
            view.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onAdClick(placementId);
                }
            });
            if (callback != null) {
                callback.onAdStart(placementId);
            }
        }
        return view;
    }

    public void finishDisplayingAd() {
        if (callback != null) {
            callback.onAdEnd(placementId, true, false);
            callback.onAdEnd(placementId);
        }
        view = null;
    }
}
