/*
 * Reuses the history header's title and clean-all behaviour. Its constructor sets the root view's
 * top margin to 20dp and its bottom margin to 16dp, both taken from dimension resources.
 */
package com.torlabex.search.fragment.middle.adapter.holder

import android.view.ViewGroup

import com.torlabex.consumption.R

open class SearchHotHeaderHolder(parent: ViewGroup) : SearchHistoryHeaderHolder(parent) {

    init {
        var view = getView(R.id.root_view)
        var params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.common_dimens_16dp)
        params.topMargin = context.resources.getDimensionPixelSize(R.dimen.common_dimens_20dp)
        view.layoutParams = params
    }
}
