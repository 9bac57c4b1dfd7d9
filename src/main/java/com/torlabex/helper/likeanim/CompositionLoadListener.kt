/*
 * Applies a successfully loaded Lottie composition to the held view and tags the view with a fixed
 * marker string; a null composition throws.
 */
package com.torlabex.helper.likeanim

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

internal class CompositionLoadListener constructor(private val lottieView: LottieAnimationView) :
    LottieListener<LottieComposition> {

    override fun onResult(composition: LottieComposition?) {
        lottieView.setComposition(composition!!)
        lottieView.tag = "load_sd_card_file"
    }
}
