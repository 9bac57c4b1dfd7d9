package com.lenovo.anyshare

import com.torlabex.search.bean.SearchBean

/**
 * The search page: the query shown, and running a new one.
 */
interface ISearchHandler {
    val currentSearchBean: SearchBean?

    fun doSearch(searchBean: SearchBean)
}
