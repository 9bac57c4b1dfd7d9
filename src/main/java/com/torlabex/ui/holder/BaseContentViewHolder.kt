/*
 * Base content holder that turns on impression tracking only for SZCard or SZContent data. After
 * the parent records an impression, it sends child event 312 to the click listener.
 */
package com.torlabex.ui.holder

import android.view.View
import android.view.ViewGroup
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.olcontent.entity.card.SZCard
import com.talnero.olcontent.entity.card.SZContentCard
import com.talnero.olcontent.entity.content.SZContent

abstract class BaseContentViewHolder<T> : BaseRecyclerViewHolder<T> {

    constructor(parent: ViewGroup?, layoutId: Int) : super(parent, layoutId)

    override fun isSupportImpTracker(): Boolean {
        val data = getData()
        return data is SZCard || data is SZContent
    }

    override fun recordImpression(itemView: View) {
        super.recordImpression(itemView)
        val data = getData()
        // A content card sends one event per mix item, each with that item's childIndex; a bare
        // SZContent sends one event for itself.
        if (data is SZContentCard) {
            (data as SZContentCard).mixItems.forEach {
                onHolderItemClickListener.onHolderChildItemEvent(this@BaseContentViewHolder,
                        it.childIndex, it, 312)
            }
        } else if (data is SZContent) {
            onHolderItemClickListener.onHolderChildItemEvent(this@BaseContentViewHolder,
                    (data as SZContent).childIndex, data, 312)
        }
    }
}
