/*
 * Renders a MessageSortKey row that may carry a personal command, a grade message or both, using
 * one layout for either kind. onBindViewHolder runs bindPersonalCommand first and bindGradeMsg
 * second. When both are present, the grade values overwrite the time, text, image and button
 * state. The command path picks title and message by style, loads the thumbnail through
 * loadMessageThumbnail and shows the button only when an action exists. The grade path reads
 * gradeInfo fields and loads its thumbnail URL directly.
 */
package com.torlabex.message.cmd.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.torlabex.message.R
import com.torlabex.message.entity.GradeMsgItem
import com.torlabex.message.entity.MessageSortKey
import com.lenovo.anyshare.MessageTitleHelper
import com.lenovo.anyshare.MessageTimeUtils
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.ccm.CommandThumbLoader
import com.talnero.ccm.msg.MsgCommand
import com.talnero.ccm.msg.MsgStyle
import com.talnero.ccm.msg.PersonalCommand
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions

class GradeDetailMessageHolder(parent: ViewGroup, cmdType: Int) : BaseRecyclerViewHolder<MessageSortKey>(parent, R.layout.cmd_message_holder_item) {

    private val mMsgImg = getView(R.id.msg_img) as ImageView
    private val mTitleView = getView(R.id.msg_title) as TextView
    private val mMsgView = getView(R.id.msg_desc) as TextView
    private val mTimeView = getView(R.id.msg_time) as TextView
    private val mBtnView = getView(R.id.msg_btn) as TextView

    /**
     * This is computed once from cmdType, and both bind paths put this same text on the button.
     */
    private val btnStr = MessageTitleHelper.getMessageBtn(cmdType)

    private fun loadMessageThumbnail(context: Context, view: ImageView, cmd: PersonalCommand) {
        loadMessageThumbnail(context, view, cmd, false, 0)
    }

    /**
     * Chooses the image source in order. A non-empty, non-http thumbnail string is set as a
     * resource. Otherwise a thumbnail file longer than one byte takes precedence over the URL, and
     * the result goes to ImageLoader with the given placeholder. Any exception ends the method
     * silently.
     */
    private fun loadMessageThumbnail(context: Context, view: ImageView, cmd: PersonalCommand, isLand: Boolean, placeholder: Int) {
        try {
            var thumbnail = ""
            if (cmd.getMsgStyle() === MsgStyle.NORMAL_MSG) {
                thumbnail = CommandThumbLoader.getThumbUrl(cmd)
            } else if (cmd.getMsgStyle() === MsgStyle.IMAGE_MSG) {
                thumbnail = CommandThumbLoader.getThumbUrl(cmd, isLand)
            }
            val thumSFile = CommandThumbLoader.getThumbFile(cmd, isLand)
            val isMultiFrame = (thumSFile != null) && thumSFile.exists() && thumSFile.length() > 1L
            // a non-http thumbnail is a drawable resource id
            if (!thumbnail.startsWith("http") && !TextUtils.isEmpty(thumbnail)) {
                view.setImageResource(Integer.parseInt(thumbnail))
            } else {
                if (isMultiFrame && thumSFile != null) thumbnail = thumSFile.getAbsolutePath()
                val options = ImageOptions(thumbnail)
                options.setContext(context)
                options.setImageView(view)
                options.setPlaceholder(placeholder)
                ImageLoader.load(options)
            }
        } catch (e: Exception) {
        }
    }

    private fun bindPersonalCommand(data: PersonalCommand) {
        var title = ""
        var desc = ""

        var style = data.getMsgStyle()
        // Styles other than IMAGE_MSG and NORMAL_MSG leave title and desc empty, which hides both
        // text views.
        when (style) {
            MsgStyle.IMAGE_MSG -> {
                val dExchangeCommand = data.getMsgInfo() as MsgCommand.ImageMsgInfo
                title = dExchangeCommand.getTitle()
                desc = dExchangeCommand.getMessage()
            }
            MsgStyle.NORMAL_MSG -> {
                val dTextCommand = data.getMsgInfo() as MsgCommand.NormalMsgInfo
                title = dTextCommand.getTitle()
                desc = dTextCommand.getMessage()
            }
            else -> {
            }
        }

        mTimeView.text = MessageTimeUtils.formatTime(data.getTimestamp())
        if (TextUtils.isEmpty(title)) {
            mTitleView.visibility = View.GONE
        } else {
            mTitleView.text = title
            mTitleView.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(desc)) {
            mMsgView.visibility = View.GONE
        } else {
            mMsgView.text = desc
            mMsgView.visibility = View.VISIBLE
        }

        // Whether the image shows depends only on getThumbUrl(data) being non-empty. The actual
        // source is chosen inside loadMessageThumbnail.
        if (TextUtils.isEmpty(CommandThumbLoader.getThumbUrl(data))) {
            mMsgImg.visibility = View.GONE
        } else {
            loadMessageThumbnail(context, mMsgImg, data)
            mMsgImg.visibility = View.VISIBLE
        }

        val exchangeCommand = data.getMsgInfo()
        // The button shows only when the button action is non-empty, and then it displays btnStr.
        if (TextUtils.isEmpty(exchangeCommand.getButtonAction())) {
            mBtnView.visibility = View.GONE
        } else {
            mBtnView.visibility = View.VISIBLE
            mBtnView.text = btnStr
        }
    }

    /**
     * A null gradeInfo makes title, desc and thumb all null. TextUtils.isEmpty treats null as
     * empty, so the title, description and image are hidden while the time and button still show.
     */
    private fun bindGradeMsg(data: GradeMsgItem) {
        mTimeView.text = MessageTimeUtils.formatTime(data.createTimestamp)

        val title = data.gradeInfo?.title
        if (TextUtils.isEmpty(title)) {
            mTitleView.visibility = View.GONE
        } else {
            mTitleView.text = title
            mTitleView.visibility = View.VISIBLE
        }

        val desc = data.gradeInfo?.caption
        if (TextUtils.isEmpty(desc)) {
            mMsgView.visibility = View.GONE
        } else {
            mMsgView.text = desc
            mMsgView.visibility = View.VISIBLE
        }

        // Unlike the command path, any non-null URL, even an empty one, is loaded and makes the
        // image visible. No placeholder is set here.
        val thumb = data.gradeInfo?.thumbnailUrl
        thumb?.let {
                val options = ImageOptions(it)
                options.setContext(context)
                options.setImageView(mMsgImg)
                ImageLoader.load(options)
                mMsgImg.visibility = View.VISIBLE
        } ?: run {
            mMsgImg.visibility = View.GONE
        }

        // For grade messages the button is always shown, with no action check.
        mBtnView.visibility = View.VISIBLE
        mBtnView.text = btnStr
    }

    override fun onBindViewHolder(data: MessageSortKey) {
        super.onBindViewHolder(data)

        // A null personalCommand skips its binder. If both fields are null, nothing here touches
        // the views, so they keep whatever the previous bind left.
        val msg = data.personalCommand
        msg?.let {
            bindPersonalCommand(it)
        }

        // This runs after the command binder so that, when both are present, the grade values
        // replace the command's time, text, image and button.
        val gradeMsg = data.gradeMsg
        gradeMsg?.let {
            bindGradeMsg(it)
        }
    }
}
