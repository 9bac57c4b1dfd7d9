/*
 * Starts the Lottie animation once its composition has loaded, which follows
 * TimingFloatingView.playCoinAnimation choosing a new animation file.
 */
package com.torlabex.feed.mini.incentive.widget.floatview;

import android.view.View;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.talnero.core.Logger;

class CompositionLoadedListener implements LottieOnCompositionLoadedListener {
    final TimingFloatingView view;

    CompositionLoadedListener(TimingFloatingView view) {
        this.view = view;
    }

    @Override
    public void onCompositionLoaded(LottieComposition composition) {
        Logger.i(TimingFloatingView.TAG, "onCompositionLoaded() ");
        if (view.lottieView.isAnimating())
            view.lottieView.pauseAnimation();
        // The pause and end listeners may have left the view invisible, so it is shown before
        // playback starts.
        view.lottieView.setVisibility(View.VISIBLE);
        view.lottieView.playAnimation();
    }
}
