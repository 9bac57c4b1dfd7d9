package com.torlabex.message.viewholder

import android.view.View
import com.torlabex.message.entity.MessageItem

/**
 * Tap on a message row's avatar: reported to the list as child view event 1.
 */
class AvatarClickListener<T : MessageItem>(private val holder: BaseMsgItemHolder<T>) : (View) -> Unit {
    override fun invoke(v: View) {
        holder.getOnHolderItemClickListener()?.onHolderChildViewEvent(holder, 1)
    }
}
