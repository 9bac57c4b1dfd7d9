package com.torlabex.search.view

import android.view.View

/** A tap on the search field enters edit mode. */
class SearchEditTextClickListener(private val searchView: SearchView) : View.OnClickListener {
    override fun onClick(v: View) {
        searchView.doClickEditText()
    }
}
