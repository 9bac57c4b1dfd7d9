/*
 * Shows one search history entry from a SearchHistoryBean. A tap on the row and a tap on its
 * delete button are each reported to the holder's item click listener under different event codes,
 * 301 and 311.
 */
package com.torlabex.search.fragment.middle.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.torlabex.consumption.R
import com.torlabex.search.fragment.middle.bean.ISearchMiddleBean
import com.torlabex.search.fragment.middle.bean.SearchHistoryBean
import com.talnero.base.holder.BaseRecyclerViewHolder

class SearchHistoryHolder(parent: ViewGroup) : BaseRecyclerViewHolder<ISearchMiddleBean>(parent, R.layout.search_histroy_itme_layout) {

    private var mTitleView: TextView
    private var mSearchIcon: ImageView

    init {
        mTitleView = getView(R.id.search_text) as TextView
        // mSearchIcon holds the delete_btn view; it has its own listener, so its taps report 311
        // instead of the row's 301.
        mSearchIcon = getView(R.id.delete_btn) as ImageView

        itemView.setOnClickListener(HistoryClickListener(this))
        mSearchIcon.setOnClickListener(DeleteClickListener(this))
    }


    internal fun deleteSearchItem(view: View) {
        if (holderItemClickListener != null) {
            holderItemClickListener.onHolderChildViewEvent(this, 311)
        }
    }

    internal fun handleItemClick(v: View) {
        if (holderItemClickListener != null) {
            holderItemClickListener.onHolderChildViewEvent(this, 301)
        }

    }

    //设置数据
    override fun onBindViewHolder(itemData: ISearchMiddleBean) {
        super.onBindViewHolder(itemData)
        // Throws ClassCastException unless the bean is a SearchHistoryBean, so beans whose type is
        // 1 must be of that class.
        var bean : SearchHistoryBean = itemData as SearchHistoryBean
        mTitleView.setText(bean.title)
    }
}
