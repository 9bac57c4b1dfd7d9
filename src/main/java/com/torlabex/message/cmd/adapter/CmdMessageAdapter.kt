/*
 * Feeds PersonalCommand items to a paged list with one view type, building every row as a
 * CmdMessageHolder that receives the adapter's msgType for its button label. Any other view type
 * yields a null holder.
 */
package com.torlabex.message.cmd.adapter

import android.view.ViewGroup
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.ccm.msg.PersonalCommand

class CmdMessageAdapter(var msgType: Int) : CommonPageAdapter<PersonalCommand>() {

    val ITEM_TYPE_PERSON_MSG = 10

    override fun getBasicItemViewType(position: Int): Int {
        return ITEM_TYPE_PERSON_MSG
    }

    override fun onCreateBasicItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<PersonalCommand>? {
        if (viewType == ITEM_TYPE_PERSON_MSG) {
            return CmdMessageHolder(parent, msgType)
        }
        return null
    }
}
