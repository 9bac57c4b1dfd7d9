/*
 * Shows a reply row using the comment binding with the reply layout. It then rewrites the text as
 * the reply-to label, the target's nickname in bold, a colon, and the text. This rewrite only
 * happens when the reply has a named target that is not the parent comment.
 */
package com.torlabex.commentui.adapter.holder

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.ViewGroup

import com.torlabex.commentui.R
import com.lenovo.anyshare.CommentBean as Comment

class ReplyViewHolder(parent: ViewGroup, isOwner: Boolean) :
    CommentViewHolder(parent, R.layout.comment_item_reply){

    /**
     * The layout-id constructor leaves `isOwnerPost` false, so it is set here after the parent
     * class has finished its setup.
     */
    init {
        isOwnerPost = isOwner
    }

    override fun onBindViewHolder(item: Comment?) {
        super.onBindViewHolder(item)
        if(item != null){
            val replyToUser = item!!.replyToUser
            if(replyToUser != null && !TextUtils.isEmpty(replyToUser!!.nickName)){
                // Replies to the parent keep the plain text that the parent class already set.
                if (item!!.isReplyToParent()) {
                    mContent?.text = item!!.text
                } else {
                    val resources = context.resources
                    val prefix = resources.getString(R.string.comment_reply_to) + " "
                    val ssb = SpannableStringBuilder(prefix + replyToUser!!.nickName + ":" + item!!.text)
                    // Only the nickname is bold. For example, with a 6-character prefix and a
                    // 3-character name, the span covers 6 to 9.
                    ssb.setSpan(StyleSpan(Typeface.BOLD), prefix.length, prefix.length + replyToUser!!.nickName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    mContent?.text = ssb
                }
            }
        }
    }
}
