package com.lenovo.anyshare;

import android.app.Activity;
import android.os.Bundle;

/**
 * The For You feed's ad companion: it follows the feed's life and whether an ad page is current,
 * so that ad views are only active while the feed is on screen and an ad page is showing.
 */
public class AdMainViewHelper {

    private final Activity mActivity;
    private boolean mCreated;
    private boolean mResumed;
    private boolean mAdPageSelected;
    private boolean mVisible;

    public AdMainViewHelper(Activity activity) {
        mActivity = activity;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCreated = true;
    }

    public void onViewCreated() {
    }

    public void onResume() {
        mResumed = true;
    }

    public void onStop() {
        mResumed = false;
    }

    public void onDestroy() {
        mCreated = false;
        mResumed = false;
    }

    public void onPageSelected(boolean isAdPage) {
        mAdPageSelected = isAdPage;
    }

    public void onVisibleChanged(boolean visible, boolean fromHidden, boolean isForYou) {
        mVisible = visible && isForYou;
    }

}
