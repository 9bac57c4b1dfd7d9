/*
 * Provides the shared view lookup, click wiring and bind sequence for every message row type;
 * subclasses supply the description text and may replace the avatar logic or add their own views.
 * Both constructors call initView, which finds the views and attaches the avatar, name and
 * whole-row click listeners. On bind the row sets its unread look, relative time, name,
 * description, avatar and grade badge, in that order.
 */
package com.torlabex.message.viewholder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.torlabex.message.R
import com.torlabex.message.entity.MessageItem
import com.torlabex.message.view.FrameAvatarView
import com.lenovo.anyshare.MessageTimeFormatter
import com.lenovo.anyshare.bindClick
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.widget.GradeBadgeHelper

abstract class BaseMsgItemHolder<T : MessageItem> : BaseRecyclerViewHolder<T> {

    private lateinit var redDotView: View
    protected lateinit var avatarView: FrameAvatarView
    private lateinit var userNameTv: TextView
    private lateinit var publishTimeTv: TextView
    protected lateinit var descriptionTv: TextView
    private lateinit var msgLayout: View
    protected var mGradeView: ImageView? = null

    constructor(view: View?) : super(view) {
        initView()
    }

    constructor(parent: ViewGroup?, layoutId: Int) : super(parent, layoutId) {
        initView()
    }

    /**
     * Runs from the base constructor, so subclass overrides execute before the subclass's own
     * property initializers; fields they assign are declared lateinit without initializers, so
     * those assignments are not overwritten afterwards.
     */
    protected open fun initView() {
        redDotView = getView(R.id.v_red_dot)
        avatarView = getView(R.id.iv_avatar) as FrameAvatarView
        userNameTv = getView(R.id.tv_username) as TextView
        publishTimeTv = getView(R.id.tv_publish_time) as TextView
        descriptionTv = getView(R.id.tv_msg_description) as TextView
        // A safe cast, so a layout without an ImageView under this id leaves mGradeView null, and
        // every later use of it is null-checked.
        mGradeView= getView(R.id.img_grade_msg) as? ImageView
        msgLayout = getView(R.id.msg_layout)
        initViewClickListener()
    }

    protected open fun initViewClickListener() {
        avatarView.bindClick(AvatarClickListener(this))
        userNameTv.bindClick(UserNameClickListener(this))
        itemView.bindClick(ItemClickListener(this))
    }

    protected open fun setMsgAuthorAvatar() {
        avatarView.loadAvatar(data?.user?.avatar,
                R.drawable.default_avatar,
                data?.user?.frameUrl)
    }

    protected abstract fun setSubscriptText(itemData: T)

    /**
     * Also writes the read flag back into data, so passing false from a click marks the item read.
     * Unread rows get the color_f8f8f8 background and read rows get white.
     */
    protected fun showUnreadTip(shouldShow: Boolean) {
        redDotView.visibility = if (shouldShow) View.VISIBLE else View.GONE
        data?.isRead = !shouldShow
        context?.resources
            ?.getColor(if(shouldShow)R.color.color_f8f8f8 else R.color.white)
            ?.let { msgLayout.setBackgroundColor(it) }
    }

    override fun onBindViewHolder(itemData: T) {
        super.onBindViewHolder(itemData)
        if (itemData == null) return
        showUnreadTip(!itemData.isRead)

        publishTimeTv.text = MessageTimeFormatter.formatRelativeTime(itemData.createTimestamp)
        userNameTv.text = itemData.user?.nickName
        setSubscriptText(itemData)
        setMsgAuthorAvatar()
        // Level "LV0" counts as no grade, so the badge stays hidden
        if (!TextUtils.isEmpty(itemData?.user?.grade) && "LV0" != itemData?.user?.grade){
            mGradeView?.visibility = View.VISIBLE
            GradeBadgeHelper.showGrade(itemData?.user?.grade, mGradeView)
        }else {
            mGradeView?.visibility = View.GONE
        }
    }
}
