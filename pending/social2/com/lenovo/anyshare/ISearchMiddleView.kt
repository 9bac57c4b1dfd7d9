package com.lenovo.anyshare

import com.torlabex.search.bean.SearchBean
import com.torlabex.search.fragment.middle.adapter.SearchMiddleAdapter
import com.torlabex.search.fragment.middle.bean.SearchHistoryBean

/**
 * The history-and-trending page of search.
 */
interface ISearchMiddleView : SearchMiddlePageView {
    val currentSearchBean: SearchBean?
    val searchHandler: ISearchHandler

    fun getAdapter(): SearchMiddleAdapter

    override fun showSearchHistory(items: List<SearchHistoryBean>) {
        SearchMiddlePagePresenter.showHistory(getAdapter(), items)
    }
}
