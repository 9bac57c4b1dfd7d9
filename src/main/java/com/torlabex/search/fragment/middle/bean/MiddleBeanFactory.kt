/*
 * Builds the items for the middle search section: history and hot headers titled from string
 * resources through the app context, and a view-more item.
 */
package com.torlabex.search.fragment.middle.bean

import com.torlabex.consumption.R
import com.talnero.core.lang.AppContextHolder

class MiddleBeanFactory {
    companion object {
        fun createHistoryHeaderBean(): ISearchMiddleBean {
            var header =  AppContextHolder.getContext().getString(R.string.search_history_header_title)
            return SearchHeaderBean(header, 0)
        }

        fun createHotHeaderBean(): ISearchMiddleBean {
            var header =  AppContextHolder.getContext().getString(R.string.search_hot_header_title)
            // The second argument becomes the item type returned by getType, so the history header
            // reports 0 and the hot header reports 3.
            return SearchHeaderBean(header, 3)
        }

        fun createViewMoreBean() : ISearchMiddleBean {
            return SearchViewMoreBean()
        }
    }
}
