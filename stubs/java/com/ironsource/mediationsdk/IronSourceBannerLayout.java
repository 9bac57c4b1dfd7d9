// Stand-in for the ironSource mediation SDK's banner view (see IronSource.java): a plain view of the asked size.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    private final ISBannerSize size;
    private BannerListener listener;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
        setBackgroundColor(Color.LTGRAY);
        float dp = activity.getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.getWidth() * dp));
        setMinimumHeight((int) (size.getHeight() * dp));
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onBannerAdClicked();
            }
        });
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public ISBannerSize getSize() {
        return size;
    }

    void destroy() {
        listener = null;
        removeAllViews();
    }

    void load(String placementName) {
        if (listener == null) {
            return;
        }
        if (TextUtils.isEmpty(placementName)) {
            listener.onBannerAdLoadFailed(IronSourceError.noFill(placementName));
        } else {
            TextView ad = new TextView(getContext());
            ad.setText("Ad: " + placementName + "  \u00b7  Learn more");
            ad.setTextColor(Color.BLACK);
            addView(ad, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            listener.onBannerAdLoaded();
        }
    }
}
