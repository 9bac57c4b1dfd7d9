// Stand-in for the Vungle SDK, which no registry serves here. Not an ad service: loadAd of a named placement
// answers onAdLoad; an empty placement gets onError. getNativeAd gives a plain view that reports start and end.
package com.vungle.warren;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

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
            FrameLayout block = new FrameLayout(context);
            block.setBackgroundColor(Color.DKGRAY);
            // an MREC: 300x250 dp, with the placement as its title and a call to action
            float dp = context.getResources().getDisplayMetrics().density;
            block.setMinimumWidth((int) (300 * dp));
            block.setMinimumHeight((int) (250 * dp));
            TextView ad = new TextView(context);
            ad.setText("Ad: " + placementId + "  \u00b7  Learn more");
            ad.setTextColor(Color.WHITE);
            block.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            view = block;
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
