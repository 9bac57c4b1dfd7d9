/*
 * Shows a toggle row. Each tap flips an expanded flag kept in the holder, swaps the label between
 * search_history_all and search_history_hide with a matching down or up arrow, and then reports
 * event code 313 to the holder's item click listener.
 */
package com.torlabex.search.fragment.middle.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.torlabex.consumption.R
import com.torlabex.search.fragment.middle.bean.ISearchMiddleBean
import com.talnero.base.holder.BaseRecyclerViewHolder

class SearchFoldHolder(parent: ViewGroup) : BaseRecyclerViewHolder<ISearchMiddleBean>(parent, R.layout.search_view_more_holder) {
    private var foldTextView: TextView
    private val foldImg: ImageView
    /**
     * Starts false, so the first tap shows the hide text and the up arrow; binding does not change
     * it.
     */
    private var isExpand = false

    init {
        foldTextView = getView(R.id.fold_text) as TextView
        foldImg = getView(R.id.fold_img) as ImageView

        itemView.setOnClickListener(FoldClickListener(this))
    }

    internal fun handleItemClick(v: View) {
        isExpand = !isExpand
        if (isExpand) {
            foldTextView.setText(R.string.search_history_hide)
            foldImg.setImageResource(R.drawable.search_history_arrow_up)
        } else {
            foldTextView.setText(R.string.search_history_all)
            foldImg.setImageResource(R.drawable.search_history_arrow_down)
        }
        // The listener is told only after the view has been updated, and is skipped when none is
        // set.
        if (holderItemClickListener != null) {
            holderItemClickListener.onHolderChildViewEvent(this, 313)
        }
    }

    override fun onBindViewHolder(itemData: ISearchMiddleBean) {
        super.onBindViewHolder(itemData)
    }

}
