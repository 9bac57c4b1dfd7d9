/*
 * Shows the promotion coins when an animation ends, hosted by the listener's context.
 */
package com.lenovo.anyshare

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import androidx.fragment.app.FragmentActivity

class AnimEndListener(private val context: Context) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // The context must be a FragmentActivity, otherwise this cast throws.
        PromoteManager.getInstance().showCoinsAt(context as FragmentActivity, 0)
    }
}
