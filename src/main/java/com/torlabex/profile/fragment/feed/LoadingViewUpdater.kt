/*
 * Shows or hides the fragment's loading view, creating it on first use. Each run records the root
 * view's screen Y. When no loading view exists yet, it inflates the loading layout and adds it
 * about halfway down the screen space below that Y. Later runs only switch its visibility.
 */
package com.torlabex.profile.fragment.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlabex.consumption.R
import com.talnero.core.utils.Utils

internal class LoadingViewUpdater(private val fragment: BaseLinkageFeedFragment, private val visible: Boolean) :
    Runnable {
    override fun run() {
        val location = IntArray(2)
        // With no root view, location stays at 0 and so Y is taken as 0.
        fragment.view?.getLocationOnScreen(location)
        fragment.mRootViewLocationY = location[1]
        if (fragment.loadingView == null && fragment.context != null) {
            fragment.loadingView = LayoutInflater.from(this.fragment.context).inflate(
                R.layout.loading_layout,
                fragment.view as ViewGroup?,
                false
            )
            val params = ViewGroup.MarginLayoutParams(-1, -2)
            // Example: a screen height of 2000 with the root at Y 400 gives a top margin of (2000
            // − 400) / 2 = 800.
            params.topMargin = (Utils.getScreenHeight(this.fragment.context) - this.fragment.mRootViewLocationY) / 2
            if (fragment.view != null) {
                (fragment.view as ViewGroup?)!!.addView(fragment.loadingView, params)
            }
        } else if (fragment.loadingView != null) {
            // 8 is View.GONE and 0 is View.VISIBLE.
            fragment.loadingView!!.visibility = if (!this.visible) 8 else 0
        }
    }
}
