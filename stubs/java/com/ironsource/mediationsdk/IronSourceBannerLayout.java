// Stand-in for the ironSource mediation SDK's banner view (see IronSource.java): a plain view of the asked size.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    private final ISBannerSize size;
    private BannerListener listener;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
        setBackgroundColor(Color.LTGRAY);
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

    void load(String placementName) {
        if (listener == null) {
            return;
        }
        if (TextUtils.isEmpty(placementName)) {
            listener.onBannerAdLoadFailed(IronSourceError.noFill(placementName));
        } else {
            listener.onBannerAdLoaded();
        }
    }
}
