package com.torlabex.message.viewholder

import android.view.View

/**
 * Tap on a message row's comment text: part of the row, so reported to the list as the row's event 4.
 */
class DescriptionClickListener(private val holder: CommentMsgItemHolder) : (View) -> Unit {
    override fun invoke(v: View) {
        holder.getOnHolderItemClickListener()?.onHolderChildViewEvent(holder, 4)
    }
}
