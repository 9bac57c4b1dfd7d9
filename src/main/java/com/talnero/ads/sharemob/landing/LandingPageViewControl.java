package com.talnero.ads.sharemob.landing;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.talnero.ads.download.AppOpenHelper;
import com.talnero.ads.sharemob.NativeAd;

/**
 * The landing page's download button: it shows where the app's download stands and asks the
 * action callback for the next step.
 */
public class LandingPageViewControl {
    public static final int STATUS_NONE = 0;
    public static final int STATUS_DOWNLOADING = 1;
    /** The app was opened instead of downloaded. */
    public static final int STATUS_OPENED = 11;
    public static final int STATUS_DOWNLOADED = 21;
    public static final int STATUS_INSTALLED = 23;

    private final NativeAd mAd;
    private final TextView mButton;
    private LandingActionCallback mActionCallback;
    private int mStatus = STATUS_NONE;

    public LandingPageViewControl(Context context, NativeAd ad) {
        mAd = ad;
        mButton = new TextView(context);
        mButton.setGravity(Gravity.CENTER);
        mButton.setOnClickListener(v -> onClick());
        updateDownloadStatus(ad.getDownloadUrl(), STATUS_NONE, 0, 0);
    }

    public TextView getView() {
        return mButton;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setActionCallback(LandingActionCallback callback) {
        mActionCallback = callback;
    }

    /** Shows the state of the url's download (other urls are not this page's). */
    public void updateDownloadStatus(String url, int status, long current, long total) {
        if (!TextUtils.equals(url, mAd.getDownloadUrl())) {
            return;
        }
        mStatus = status;
        switch (status) {
            case STATUS_DOWNLOADING:
                mButton.setText((total > 0 ? current * 100 / total : 0) + "%");
                break;
            case STATUS_DOWNLOADED:
                mButton.setText("Install");
                break;
            case STATUS_OPENED:
            case STATUS_INSTALLED:
                mButton.setText("Open");
                break;
            default:
                String text = mAd.getCallToAction();
                mButton.setText(TextUtils.isEmpty(text) ? "Download" : text);
                break;
        }
    }

    private void onClick() {
        if (mStatus == STATUS_OPENED || mStatus == STATUS_INSTALLED) {
            AppOpenHelper.openApp(mButton.getContext(), mAd.getPackageName());
        } else if (mActionCallback != null) {
            mActionCallback.onAction(mStatus == STATUS_DOWNLOADING ? -1 : mStatus == STATUS_DOWNLOADED ? 2 : 1);
        }
    }
}
