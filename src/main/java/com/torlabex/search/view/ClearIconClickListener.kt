package com.torlabex.search.view

import android.view.View

/** Clear icon of the search bar: empties the keyword. */
class ClearIconClickListener(private val searchView: SearchView) : View.OnClickListener {
    override fun onClick(v: View) {
        searchView.doClickClearIcon()
    }
}
