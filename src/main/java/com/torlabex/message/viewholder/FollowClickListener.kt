package com.torlabex.message.viewholder

import android.view.View

/**
 * Tap on a message row's follow button: reported to the list as child view event 3.
 */
class FollowClickListener(private val holder: FollowMsgItemHolder) : (View) -> Unit {
    override fun invoke(v: View) {
        holder.getOnHolderItemClickListener()?.onHolderChildViewEvent(holder, 3)
    }
}
