/*
 * Shows comment and reply notifications with a styled description and the related video cover.
 * setSubscriptText builds a SpannableString with a grey prefix chosen by whom the comment replies
 * to, and when it names another user it adds a clickable mention over that name. Tapping the
 * mention marks the row read and forwards child event 0 to the holder's click listener, while the
 * cover image is loaded separately on each bind.
 */
package com.torlabex.message.viewholder

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.torlabex.message.R
import com.torlabex.message.entity.CommentMsgItem
import com.lenovo.anyshare.SettingsStore
import com.lenovo.anyshare.bindClick
import com.talnero.core.utils.ui.DensityUtils
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.imageloader.transformation.RoundRectTransformation

class CommentMsgItemHolder : BaseMsgItemHolder<CommentMsgItem> {
    private lateinit var videoCoverImg: ImageView

    constructor(v: ViewGroup) : super(v, R.layout.item_like_comment_msg)
    constructor(parent: ViewGroup, layoutId: Int) : super(parent, layoutId)

    override fun initView() {
        super.initView()
        videoCoverImg = getView(R.id.iv_video_cover) as ImageView
        descriptionTv.bindClick(DescriptionClickListener(this))
    }


    /**
     * Picks one of three forms: no reply target means a comment on the video, a target equal to
     * the stored key_user_id means a reply to the current user, and anything else names the
     * replied-to user. For example, with a third-form prefix of length 9 and the name "Ann", the
     * text is prefix + "Ann:" + comment, the grey span covers 0 to 9 and the mention covers 9 to
     * 12. A null commentInfo leaves the previous text in place.
     */
    override fun setSubscriptText(itemData: CommentMsgItem) {
        itemData.commentInfo?.let { commentInfo ->
            val currentUserId = SettingsStore.getString("key_user_id")
            val replyUser: CommentMsgItem.User? = itemData.commentInfo!!.replyToUser
            val prefixStyle = ForegroundColorSpan(Color.parseColor("#999999"))
            val comment = commentInfo.comment ?: ""
            val prefixStr: String
            val spanStr: SpannableString
            if (TextUtils.isEmpty(replyUser?.userId)) {
                prefixStr = "${context.getString(R.string.msg_desc_comment_video)}: "
                spanStr = SpannableString(prefixStr + comment)
                spanStr.setSpan(prefixStyle, 0, prefixStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (replyUser?.userId == currentUserId) {
                prefixStr = "${context.getString(R.string.msg_desc_reply_to_you)}: "
                spanStr = SpannableString(prefixStr + comment)
                spanStr.setSpan(prefixStyle, 0, prefixStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                prefixStr = "${context.getString(R.string.msg_desc_reply_to_user)} "
                val replyUserName = replyUser?.nickName ?: ""
                val authorId = replyUser?.userId
                spanStr = SpannableString(prefixStr + replyUserName + ":" + comment)
                spanStr.setSpan(prefixStyle, 0, prefixStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (!TextUtils.isEmpty(authorId)) {
                    spanStr.setSpan(UserMentionSpan(authorId!!), prefixStr.length,
                            prefixStr.length + replyUserName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // Without this movement method the ClickableSpan would not receive taps.
            descriptionTv.movementMethod = LinkMovementMethod.getInstance()
            descriptionTv.text = spanStr
        }
    }

    override fun onBindViewHolder(itemData: CommentMsgItem) {
        super.onBindViewHolder(itemData)
        // Cleared first so that a recycled row with no coverImg does not keep the previous item's
        // cover.
        videoCoverImg.setImageDrawable(null)
        itemData.commentInfo?.coverImg?.let { imgUrl ->
            ImageOptions(imgUrl).apply {
                context = this@CommentMsgItemHolder.context
                target = videoCoverImg
                transformation = RoundRectTransformation(DensityUtils.dpToPx(4f), 2, R.color.color_f0f0f0)
            }.also {
                ImageLoader.load(it)
            }
        }
    }

    inner class UserMentionSpan(private val authorId: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (!TextUtils.isEmpty(authorId)) {
                showUnreadTip(false)
                onHolderItemClickListener?.onHolderChildViewEvent(this@CommentMsgItemHolder, 0)
            }
        }

        /**
         * Replaces the default link look with color_666666, bold, and no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.let {
                it.color = context.resources.getColor(R.color.color_666666)
                it.typeface = Typeface.DEFAULT_BOLD
                it.isUnderlineText = false
            }
        }
    }
}
