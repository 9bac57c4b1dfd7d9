/*
 * Shows one assistant message row with a fixed round avatar, a name, a relative time, the message
 * text and an unread marker. bindItem stores the item, fills the views and reports a show. A click
 * on the row or on the avatar clears the unread look, opens the command page for the bound item
 * and reports which part was tapped. Every constructor runs initViews, which looks up the child
 * views once.
 */
package com.torlabex.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.torlabex.message.R
import com.torlabex.message.entity.AssistantMsgItem
import com.lenovo.anyshare.MessageNavigator
import com.lenovo.anyshare.MessageStats
import com.lenovo.anyshare.MessageTimeFormatter
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.imageloader.transformation.CircleBorderTransformation

class AssistantMsgView : FrameLayout, View.OnClickListener {
    /**
     * Null until bindItem runs; a click before that only changes the read look.
     */
    private var boundItem: AssistantMsgItem? = null
    private lateinit var msgLayout: FrameLayout
    private lateinit var avatarView: FrameAvatarView
    private lateinit var usernameView: TextView
    private lateinit var publishTimeView: TextView
    private lateinit var msgDescriptionView: TextView
    private lateinit var redDotView: View
    private val navigator = MessageNavigator()

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    private fun initViews() {
        View.inflate(context, R.layout.item_assistant_msg, this)
        msgLayout = findViewById(R.id.msg_layout)
        avatarView = findViewById(R.id.iv_avatar)
        usernameView = findViewById(R.id.tv_username)
        publishTimeView = findViewById(R.id.tv_publish_time)
        msgDescriptionView = findViewById(R.id.tv_msg_description)
        redDotView = findViewById(R.id.v_red_dot)

        avatarView.setOnClickListener(this)

        val options = ImageOptions()
        options.setContext(context)
        // The avatar is a bundled drawable shared by all rows, so it is loaded once here and not
        // in bindItem.
        options.setResId(R.drawable.assisant_msg_avatar)
        options.setImageView(avatarView.avatarView)
        options.setTransformation(CircleBorderTransformation())
        ImageLoader.load(options)
        setOnClickListener(this)
    }

    fun bindItem(assistantMsg: AssistantMsgItem) {
        boundItem = assistantMsg
        usernameView.setText(assistantMsg.user?.nickName)
        publishTimeView.setText(MessageTimeFormatter.formatRelativeTime(assistantMsg.createTimestamp))
        msgDescriptionView.setText(assistantMsg.msg)
        redDotView.visibility = if (assistantMsg.isRead) View.GONE else View.VISIBLE
        // Unread rows get the marker and the f8f8f8 background, and read rows get white.
        updateReadState(!assistantMsg.isRead)

        MessageStats.reportMessageShow(context, "all", assistantMsg, 0)
    }

    override fun onClick(v: View) {
        // The avatar reports "avatar"; a tap anywhere else on the row reports "message".
        val url = if (R.id.iv_avatar == v.id) "avatar" else "message"
        // Only the look changes here, because nothing here sets isRead; a later bindItem shows the
        // row as unread again unless isRead was changed by other code.
        updateReadState(false)
        boundItem?.let {
            navigator.openCommandMessage(context, it.cmdType)
            MessageStats.reportMessageClick(context, "all", it, 0, url)
        }
    }

    private fun updateReadState(unread: Boolean) {
        redDotView.visibility = if (unread) View.VISIBLE else View.GONE
        // Without resources the marker is still updated, but the background keeps its old colour.
        val resources = context?.resources ?: return
        val backgroundColor = resources.getColor(if (unread) R.color.color_f8f8f8 else R.color.white)
        msgLayout.setBackgroundColor(backgroundColor)
    }
}
