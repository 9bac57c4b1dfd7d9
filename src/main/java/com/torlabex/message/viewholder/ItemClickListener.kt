package com.torlabex.message.viewholder

import android.view.View
import com.torlabex.message.entity.MessageItem

/**
 * Tap on a message row's message row: reported to the list as child view event 4.
 */
class ItemClickListener<T : MessageItem>(private val holder: BaseMsgItemHolder<T>) : (View) -> Unit {
    override fun invoke(v: View) {
        holder.getOnHolderItemClickListener()?.onHolderChildViewEvent(holder, 4)
    }
}
