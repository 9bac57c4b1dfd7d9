/*
 * Hands the view passed to onViewReady to the fragment's initEmptyView, so the fragment can set up
 * its empty-state view once that view exists.
 */
package com.torlabex.follow

import android.view.View
import com.talnero.base.util.ViewHelper

internal class EmptyViewClickListener(fragment: BaseFollowListFragment) : ViewHelper.OnViewReadyListener {
    private val fragment: BaseFollowListFragment = fragment

    override fun onViewReady(view: View) {
        fragment.initEmptyView(view)
    }

}
