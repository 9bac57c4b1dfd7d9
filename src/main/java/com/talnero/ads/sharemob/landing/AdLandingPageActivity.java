package com.talnero.ads.sharemob.landing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.talnero.ads.baseadapter.landing.SAdLandingPageActivity;
import com.talnero.ads.sharemob.NativeAd;
import com.talnero.base.activity.BaseTitleActivity;
import com.talnero.core.lang.ObjectStore;

/**
 * An own-network ad's landing page: the ad's web page with the ad's title above it and its
 * download button below. The ad is handed over through ObjectStore under the "ad_key" extra.
 */
public class AdLandingPageActivity extends BaseTitleActivity {
    public static final String KEY_AD = "ad_key";

    public NativeAd mNativeAd;
    public LandingPageViewControl mLandPageViewControl;
    private WebView mWebView;
    private boolean mAutoDialogShow;

    /** Opens the ad's landing page. */
    public static void start(Context context, NativeAd ad) {
        Intent intent = new Intent(context, SAdLandingPageActivity.class);
        intent.putExtra(KEY_AD, ObjectStore.add(ad));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object ad = ObjectStore.get(getIntent().getStringExtra(KEY_AD));
        if (!(ad instanceof NativeAd)) {
            finish();
            return;
        }
        mNativeAd = (NativeAd) ad;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mWebView = new WebView(this);
        root.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mLandPageViewControl = new LandingPageViewControl(this, mNativeAd);
        root.addView(mLandPageViewControl.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (48 * getResources().getDisplayMetrics().density)));
        setContentView(root);
        doInitData();
    }

    /** Shows the ad: its title and its landing page ("landing_url"). */
    public void doInitData() {
        mTitleView.setText(mNativeAd.getTitle());
        String url = mNativeAd.getAdshonorData().optString("landing_url");
        if (!url.isEmpty()) {
            mWebView.loadUrl(url);
        }
    }

    /** Whether this page has shown its popup already. */
    public boolean isAutoDialogShow() {
        return mAutoDialogShow;
    }

    public void setAutoDialogShow(boolean shown) {
        mAutoDialogShow = shown;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            mWebView.destroy();
        }
        if (isFinishing() && getIntent() != null) {
            ObjectStore.remove(getIntent().getStringExtra(KEY_AD));
        }
    }
}
