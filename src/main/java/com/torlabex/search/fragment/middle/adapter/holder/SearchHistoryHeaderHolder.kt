/*
 * Shows a section title from a SearchHeaderBean next to a clean-all button. A tap on the button
 * reports event code 312 to the holder's item click listener, and SearchHotHeaderHolder reuses
 * this layout and behaviour.
 */
package com.torlabex.search.fragment.middle.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.torlabex.consumption.R
import com.torlabex.search.fragment.middle.bean.ISearchMiddleBean
import com.torlabex.search.fragment.middle.bean.SearchHeaderBean
import com.talnero.base.holder.BaseRecyclerViewHolder

open class SearchHistoryHeaderHolder(parent: ViewGroup)
    : BaseRecyclerViewHolder<ISearchMiddleBean>(parent, R.layout.search_history_header_layout),
        View.OnClickListener {
    private val titleView: TextView
    private val cleanAllView: TextView

    init {
        titleView = getView(R.id.title) as TextView
        cleanAllView = getView(R.id.clean_all) as TextView
        cleanAllView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (holderItemClickListener != null) {
            holderItemClickListener.onHolderChildViewEvent(this, 312)
        }
    }

    override fun onBindViewHolder(itemData: ISearchMiddleBean) {
        super.onBindViewHolder(itemData)
        // Throws ClassCastException unless the bound bean is a SearchHeaderBean.
        val bean: SearchHeaderBean = itemData as SearchHeaderBean
        titleView.setText(bean.title)
        // The clean-all button is shown only for headerType 0; headerType 1, for example, sets it
        // to GONE, so it takes no space.
        cleanAllView.visibility = if (bean.headerType != 0) View.GONE else View.VISIBLE
    }

}
