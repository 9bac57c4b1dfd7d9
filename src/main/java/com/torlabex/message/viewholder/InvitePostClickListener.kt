package com.torlabex.message.viewholder

import android.view.View

/**
 * Tap on a message row's post button of the invite: reported to the list as child view event 5.
 */
class InvitePostClickListener(private val holder: InvitePostMsgItemHolder) : (View) -> Unit {
    override fun invoke(v: View) {
        holder.getOnHolderItemClickListener()?.onHolderChildViewEvent(holder, 5)
    }
}
