/*
 * Me tab indicator with a Lottie badge that loops forever once played. setAnimationVisible shows
 * or hides the badge and starts or cancels its animation.
 */
package com.torlabex.biz.main.widget;

import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import video.likeit.lite.R;

public class MeTabIndicatorView extends TabIndicatorView {

    private LottieAnimationView badgeView;

    public MeTabIndicatorView(Context context) {
        super(context);
    }

    public void setAnimationVisible(boolean visible, boolean showAnimation) {
        // Does nothing before initViews has set the badge, or while this tab is selected, so a
        // selected tab keeps its current badge state.
        if (badgeView != null && !isTabSelected()) {
            badgeView.setVisibility(visible ? View.VISIBLE : View.GONE);

            if (visible && showAnimation) {
                // Avoids restarting an animation that is already running.
                if (!badgeView.isAnimating()) {
                    badgeView.playAnimation();
                }
            } else {
                // A hidden badge, or a visible one without animation, cancels any running
                // animation.
                badgeView.cancelAnimation();
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        badgeView = (LottieAnimationView)findViewById(R.id.ap8);
        // INFINITE makes each playAnimation loop until it is cancelled.
        badgeView.setRepeatCount(LottieDrawable.INFINITE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.n1;
    }
}
