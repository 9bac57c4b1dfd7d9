/*
 * Places a view a quarter of the way down the screen space below the fragment root. It stores the
 * root's screen Y, sets the height to wrap content and the top margin to (screen height − Y) / 4,
 * e.g. (2000 − 400) / 4 = 400.
 */
package com.torlabex.profile.fragment.feed

import android.view.View
import android.view.ViewGroup
import com.talnero.core.utils.Utils

internal class ViewTopMarginUpdater(private val fragment: BaseLinkageFeedFragment, private val view: View) : Runnable {
    override fun run() {
        val location = IntArray(2)
        fragment.view?.getLocationOnScreen(location)
        fragment.mRootViewLocationY = location[1]
        val params = this.view.layoutParams as ViewGroup.MarginLayoutParams
        params.height = -2
        params.topMargin = (Utils.getScreenHeight(this.fragment.context) - this.fragment.mRootViewLocationY) / 4
        this.view.requestLayout()
    }
}
