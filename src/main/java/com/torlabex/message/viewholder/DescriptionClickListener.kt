package com.torlabex.message.viewholder

import android.view.View

/**
 * Tap on a message row's comment text (reply): reported to the list as child view event 0.
 */
class DescriptionClickListener(private val holder: CommentMsgItemHolder) : (View) -> Unit {
    override fun invoke(v: View) {
        holder.getOnHolderItemClickListener()?.onHolderChildViewEvent(holder, 0)
    }
}
