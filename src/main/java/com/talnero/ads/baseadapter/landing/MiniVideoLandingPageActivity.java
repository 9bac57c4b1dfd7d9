package com.talnero.ads.baseadapter.landing;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.talnero.core.lang.ObjectStore;
import com.talnero.ads.sdk.R;

/**
 * Mini video landing page activity
 */
public class MiniVideoLandingPageActivity extends FragmentActivity {

    public static final String KEY_EXTRAS_URL = "url";
    public static final String VIDEO_AD_PARAM_PREFIX = "video_ad_";

    private String mUrl = "";
    private com.talnero.ads.sharemob.NativeAd mNativeAd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ads_mini_video_landingpage_layout);
        mUrl = getIntent().getStringExtra(KEY_EXTRAS_URL);
        // The ad is looked up under "video_ad_" plus the url extra. A missing extra makes the key
        // end in "null". If nothing is stored, the fragment gets a null ad and binds no data.
        mNativeAd = (com.talnero.ads.sharemob.NativeAd) ObjectStore.get(VIDEO_AD_PARAM_PREFIX + mUrl);
        // commitAllowingStateLoss does not throw if the activity state has already been saved.
        // replace drops a fragment restored with the page, which has no ad, so only one is shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.root, new MiniVideoFragment(mNativeAd)).commitAllowingStateLoss();
    }
}
