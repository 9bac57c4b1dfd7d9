/*
 * Supplies MessageSortKey items to a paged list with one view type, building every row as a
 * GradeDetailMessageHolder that receives the adapter's msgType for its button label. Any other
 * view type yields a null holder.
 */
package com.torlabex.message.cmd.adapter

import android.view.ViewGroup
import com.torlabex.message.entity.MessageSortKey
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.base.holder.BaseRecyclerViewHolder

class GradeDetailMessageAdapter(var msgType: Int) : CommonPageAdapter<MessageSortKey>(null) {

    val ITEM_TYPE_PERSON_MSG = 10

    override fun getBasicItemViewType(position: Int): Int {
        return ITEM_TYPE_PERSON_MSG
    }

    override fun onCreateBasicItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MessageSortKey>? {
        if (viewType == ITEM_TYPE_PERSON_MSG) {
            return GradeDetailMessageHolder(parent, msgType)
        }
        return null
    }

}
