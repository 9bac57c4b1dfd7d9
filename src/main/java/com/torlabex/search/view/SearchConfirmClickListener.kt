package com.torlabex.search.view

import android.view.View

/** Search button of the search bar. */
class SearchConfirmClickListener(private val searchView: SearchView) : View.OnClickListener {
    override fun onClick(v: View) {
        searchView.doClickSearchButton()
    }
}
