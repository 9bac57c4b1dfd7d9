/*
 * Lottie failure listener that replaces the view's animation with a bundled asset and starts it.
 */
package com.lenovo.anyshare;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

final class FallbackAnimationListener<T> implements  LottieListener<Throwable> {
    final LottieAnimationView animationView;

    // On a load failure, play the bundled animation instead.
    @Override
    public final void onResult(Throwable throwable) {
        // setAnimation runs before playAnimation so that the replacement plays, not the animation
        // that failed.
        this.animationView.setAnimation("goldbox_lottie.zip");
        this.animationView.playAnimation();
    }

    FallbackAnimationListener(LottieAnimationView animationView)  {
        this.animationView = animationView;
    }
}
