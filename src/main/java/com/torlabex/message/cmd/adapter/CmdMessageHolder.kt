/*
 * Binds one PersonalCommand to a list row showing title, description, formatted time, an optional
 * thumbnail and an optional action button. onBindViewHolder reads title and message from the
 * command's msg info according to its style, and hides each text view whose value is empty. It
 * passes thumbnail display to loadMessageThumbnail, which picks a drawable resource, a local
 * thumbnail file or a remote URL. The button label is fixed for the holder by the constructor's
 * cmdType.
 */
package com.torlabex.message.cmd.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.torlabex.message.R
import com.lenovo.anyshare.MessageTitleHelper
import com.lenovo.anyshare.MessageTimeUtils
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.ccm.CommandThumbLoader
import com.talnero.ccm.msg.MsgCommand
import com.talnero.ccm.msg.MsgStyle
import com.talnero.ccm.msg.PersonalCommand
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions

class CmdMessageHolder(parent: ViewGroup, cmdType: Int) : BaseRecyclerViewHolder<PersonalCommand>(parent, R.layout.cmd_message_holder_item) {

    private val mMsgImg = getView(R.id.msg_img) as ImageView
    private val mTitleView = getView(R.id.msg_title) as TextView
    private val mMsgView = getView(R.id.msg_desc) as TextView
    private val mTimeView = getView(R.id.msg_time) as TextView
    private val mBtnView = getView(R.id.msg_btn) as TextView

    /**
     * This is resolved once from cmdType when the holder is created, so every command later bound
     * to this holder shows the same button text.
     */
    private val btnStr = MessageTitleHelper.getMessageBtn(cmdType)

    private fun loadMessageThumbnail(context: Context, view: ImageView, cmd: PersonalCommand) {
        loadMessageThumbnail(context, view, cmd, false, 0)
    }

    private fun loadMessageThumbnail(context: Context, view: ImageView, cmd: PersonalCommand, isLand: Boolean, placeholder: Int) {
        try {
            // The string stays empty for styles other than NORMAL_MSG and IMAGE_MSG. An empty
            // value skips the resource branch and goes to the loader.
            var thumbnail = ""
            if (cmd.getMsgStyle() === MsgStyle.NORMAL_MSG) {
                thumbnail = CommandThumbLoader.getThumbUrl(cmd)
            } else if (cmd.getMsgStyle() === MsgStyle.IMAGE_MSG) {
                thumbnail = CommandThumbLoader.getThumbUrl(cmd, isLand)
            }
            val thumSFile = CommandThumbLoader.getThumbFile(cmd, isLand)
            // A file counts here only if it is longer than one byte. In the loader branch, its
            // absolute path then replaces the URL.
            val isMultiFrame = (thumSFile != null) && thumSFile.exists() && thumSFile.length() > 1L
            // a non-http thumbnail is a drawable resource id
            if (!thumbnail.startsWith("http") && !TextUtils.isEmpty(thumbnail)) {
                // If the string is not numeric, parseInt throws. The catch below then ends the
                // method, and the view keeps whatever image it had.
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

    override fun onBindViewHolder(data: PersonalCommand) {
        super.onBindViewHolder(data)
        var title = ""
        var desc = ""

        var style = data.getMsgStyle()
        // Only IMAGE_MSG and NORMAL_MSG supply text. Any other style leaves title and desc empty,
        // so both text views are hidden below.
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

        // Visibility depends only on getThumbUrl(data) being non-empty, even though the image
        // actually loaded may come from a resource id or a local file.
        if (TextUtils.isEmpty(CommandThumbLoader.getThumbUrl(data))) {
            mMsgImg.visibility = View.GONE
        } else {
            loadMessageThumbnail(context, mMsgImg, data)
            mMsgImg.visibility = View.VISIBLE
        }

        val exchangeCommand = data.getMsgInfo()
        // The button appears only when the msg info carries a non-empty button action. Its text is
        // always btnStr, never a value taken from the command.
        if (TextUtils.isEmpty(exchangeCommand.getButtonAction())) {
            mBtnView.visibility = View.GONE
        } else {
            mBtnView.visibility = View.VISIBLE
            mBtnView.text = btnStr
        }
    }
}
