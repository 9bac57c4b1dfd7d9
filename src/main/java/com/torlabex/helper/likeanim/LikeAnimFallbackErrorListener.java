/*
 * Lottie failure listener that reacts to any load error by making the same view load the given
 * fallback asset; the Throwable itself is ignored.
 */
package com.torlabex.helper.likeanim;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

final class LikeAnimFallbackErrorListener implements LottieListener<Throwable> {
	final LottieAnimationView animView;
	final String fallbackAsset;

	LikeAnimFallbackErrorListener(LottieAnimationView animView, String fallbackAsset) {
		this.animView = animView;
		this.fallbackAsset = fallbackAsset;
	}

	@Override
	public final void onResult(Throwable throwable) {
		this.animView.setAnimation(this.fallbackAsset);
	}
}
