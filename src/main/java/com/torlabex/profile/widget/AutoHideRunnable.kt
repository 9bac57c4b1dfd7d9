package com.torlabex.profile.widget

/** Hides the bottom follow guide a while after it appeared. */
class AutoHideRunnable(private val view: BottomFollowGuideView) : Runnable {
    override fun run() {
        view.hide()
    }
}
