/*
 * Passes the view inflated from a view stub to the fragment's initEmptyView.
 */
package com.torlabex.profile.fragment.feed

import android.view.View

internal class EmptyViewInitializer(private val fragment: BaseProfileLinkageFeedFragment) :
    com.talnero.base.util.ViewStubHelper.OnInflateListener {
    override fun onInflate(view: View) {
        this.fragment.initEmptyView(view)
    }
}
