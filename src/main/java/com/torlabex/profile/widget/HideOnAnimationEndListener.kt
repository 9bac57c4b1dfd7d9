package com.torlabex.profile.widget

import android.view.animation.Animation

/** Hides the follow guide once its fade-out ends. */
class HideOnAnimationEndListener(private val view: BottomFollowGuideView) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        BottomFollowGuideView.applyFollowState(view, true)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
