/*
 * Turns a list of ISearchMiddleBean items into five kinds of rows by reading each bean's type
 * number and building the matching holder. The value returned by getBasicItemViewType is the one
 * matched in onCreateBasicItemViewHolder, so a bean's type field alone decides which holder and
 * layout it gets.
 */
package com.torlabex.search.fragment.middle.adapter

import android.view.ViewGroup

import com.torlabex.search.fragment.middle.adapter.holder.SearchFoldHolder
import com.torlabex.search.fragment.middle.adapter.holder.SearchHistoryHeaderHolder
import com.torlabex.search.fragment.middle.adapter.holder.SearchHistoryHolder
import com.torlabex.search.fragment.middle.adapter.holder.SearchHotHeaderHolder
import com.torlabex.search.fragment.middle.adapter.holder.SearchHotHolder
import com.torlabex.search.fragment.middle.bean.ISearchMiddleBean
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.base.holder.BaseRecyclerViewHolder

class SearchMiddleAdapter : CommonPageAdapter<ISearchMiddleBean>() {
    /**
     * Throws if the entry at this position is null.
     */
    override fun getBasicItemViewType(position: Int): Int = getData()[position]!!.type

    override fun onCreateBasicItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ISearchMiddleBean>? {
        // For example, a bean with type 2 gets a SearchFoldHolder; a type outside 0 to 4 yields
        // null.
        when (viewType) {
            0 -> return SearchHistoryHeaderHolder(parent)
            1 -> return SearchHistoryHolder(parent)
            2 -> return SearchFoldHolder(parent)
            3 -> return SearchHotHeaderHolder(parent)
            4 -> return SearchHotHolder(parent)
            else -> return null
        }
    }

}
