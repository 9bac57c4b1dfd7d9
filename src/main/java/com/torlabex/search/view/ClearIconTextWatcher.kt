/*
 * Shows the search box's clear icon only while the edited text has content after trimming, and
 * hides it otherwise; the before-change and on-change callbacks do nothing.
 */
package com.torlabex.search.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class ClearIconTextWatcher(private val searchView: SearchView) : TextWatcher {
    override fun afterTextChanged(p0: Editable) {
        val keyword = p0.toString().trim()
        searchView.mClearIcon.visibility = if (keyword.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

    }
}
