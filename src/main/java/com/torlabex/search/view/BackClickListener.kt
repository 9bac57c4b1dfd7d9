package com.torlabex.search.view

import android.view.View

/** Back arrow of the search bar: closes the keyboard and tells the page. */
class BackClickListener(private val searchView: SearchView) : View.OnClickListener {
    override fun onClick(v: View) {
        searchView.hideSoftKeyBoard()
        searchView.searchViewLister?.onBackViewClick()
    }
}
