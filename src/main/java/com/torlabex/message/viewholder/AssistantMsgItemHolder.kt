/*
 * Shows assistant-type messages in the message list, reusing the base holder's binding and
 * replacing only the avatar and the description. The avatar comes from a local drawable chosen by
 * the item's cmdType instead of a user avatar URL, and the description is the message text itself.
 */
package com.torlabex.message.viewholder

import android.view.ViewGroup
import com.torlabex.message.R
import com.torlabex.message.entity.AssistantMsgItem
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions

class AssistantMsgItemHolder : BaseMsgItemHolder<AssistantMsgItem> {
    constructor(v: ViewGroup) : super(v, R.layout.item_assistant_msg)
    constructor(parent: ViewGroup, layoutId: Int) : super(parent, layoutId)

    /**
     * Overrides the base avatar loading without calling it, so the user avatar and frame are never
     * loaded here. cmdType 0, 1 and 2 each pick one drawable, and a null or any other value loads
     * nothing, leaving whatever the image view already shows.
     */
    override fun setMsgAuthorAvatar() {
        val cmdType = data?.cmdType
        when {
            cmdType == null -> {}
            1 == cmdType -> {
                avatarView?.avatarView?.let { imageView ->
                    ImageOptions().apply {
                        context = this@AssistantMsgItemHolder.context
                        resId = R.drawable.assisant_msg_avatar
                        target = imageView
                    }.let { options ->
                        ImageLoader.load(options)
                    }
                }
            }
            2 == cmdType -> {
                avatarView?.avatarView?.let { imageView ->
                    ImageOptions().apply {
                        context = this@AssistantMsgItemHolder.context
                        resId = R.drawable.creator_msg_avatar
                        target = imageView
                    }.let { options ->
                        ImageLoader.load(options)
                    }
                }
            }
            0 == cmdType -> {
                avatarView?.avatarView?.let { imageView ->
                    ImageOptions().apply {
                        context = this@AssistantMsgItemHolder.context
                        resId = R.drawable.activity_msg_avatar
                        target = imageView
                    }.let { options ->
                        ImageLoader.load(options)
                    }
                }
            }
        }
    }

    override fun setSubscriptText(itemData: AssistantMsgItem) {
        this.descriptionTv.text = itemData.msg
    }

}
