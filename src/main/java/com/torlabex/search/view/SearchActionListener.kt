package com.torlabex.search.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * The keyboard's search key: searches the typed keyword, or the hot word shown as hint when nothing
 * is typed.
 */
class SearchActionListener(private val searchView: SearchView) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false
        }
        val keyword = searchView.getMKeyword()
        if (keyword.isNullOrEmpty() && searchView.hotWord == null) {
            return true
        }
        searchView.switchToEditMode(false)
        searchView.searchViewLister?.onKeyBoardSearchClick(keyword, searchView.hotWord)
        return true
    }
}
