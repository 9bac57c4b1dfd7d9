/*
 * Ends the splash at once when the skip view is clicked.
 */
package com.torlabex.biz.splash;

import android.view.View;

class SkipClickListener implements View.OnClickListener {
    final SplashFragment fragment;

    SkipClickListener(SplashFragment outer) {
        fragment = outer;
    }

    @Override
    public void onClick(View view) {
        fragment.startMainAndFinish();
    }
}
