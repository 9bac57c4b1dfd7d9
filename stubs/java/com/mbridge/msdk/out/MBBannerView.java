// Stand-in for the Mintegral (mbridge) SDK, which no registry serves here. Not an ad service: a load for a
// named placement/unit answers with one plain ad built from the request; an empty id gets the load-failed callback.
package com.mbridge.msdk.out;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A plain view of the asked banner size. */
public class MBBannerView extends FrameLayout {
    private MBridgeIds ids;
    private BannerAdListener listener;

    public MBBannerView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(ids);
            }
        });
    }

    public void init(BannerSize size, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
        float dp = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.getWidth() * dp));
        setMinimumHeight((int) (size.getHeight() * dp));
    }

    public void setAllowShowCloseBtn(boolean allow) {
    }

    public void setRefreshTime(int seconds) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        SdkMain.post(() -> {
            if (listener == null) {
                return;
            }
            if (ids == null || !ids.isKnown()) {
                listener.onLoadFailed(ids, "no fill: unknown placement " + ids);
            } else {
                TextView ad = new TextView(getContext());
                ad.setText("Ad: " + ids.getUnitId() + "  \u00b7  Learn more");
                ad.setTextColor(Color.BLACK);
                removeAllViews();
                addView(ad, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                listener.onLoadSuccessed(ids);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null && ids != null) {
            listener.onLogImpression(ids);
        }
    }

    public void release() {
        listener = null;
    }
}
