/*
 * Shows follow notifications with a follow button that stays in step with follow changes made
 * elsewhere. Each bind registers the holder with FollowManager under the author's userId and
 * unbind removes it, so updateFollowStatus only reaches rows that are currently bound. It ignores
 * authors whose id differs from the row's user.
 */
package com.torlabex.message.viewholder

import android.view.ViewGroup
import android.widget.TextView
import com.torlabex.message.R
import com.torlabex.message.entity.FollowMsgItem
import com.lenovo.anyshare.FollowStatusListener
import com.lenovo.anyshare.bindClick
import com.torlabex.follow.helper.FollowManager
import com.talnero.olcontent.entity.info.Author

class FollowMsgItemHolder : BaseMsgItemHolder<FollowMsgItem>, FollowStatusListener {
    private lateinit var mBtnFollow: TextView

    constructor(v: ViewGroup) : super(v, R.layout.item_follow_msg)
    constructor(parent: ViewGroup, layoutId: Int) : super(parent, layoutId)

    override fun initView() {
        super.initView()
        mBtnFollow = getView(R.id.btn_follow) as TextView
    }

    override fun setSubscriptText(itemData: FollowMsgItem) {
        descriptionTv.text = context?.getString(R.string.msg_desc_follow)
    }

    override fun onBindViewHolder(itemData: FollowMsgItem) {
        super.onBindViewHolder(itemData)
        itemData.user?.userId?.let {
            FollowManager.getInstance().addListener(it, this)
        }
        updateFollowBtn(itemData.isFollow)
        mBtnFollow.bindClick(FollowClickListener(this))
    }

    override fun onUnbindViewHolder() {
        super.onUnbindViewHolder()
        data.user?.userId?.let {
            FollowManager.getInstance().removeListener(it, this)
        }
    }

    /**
     * Updates both the button and the stored item, so a later rebind of the same data shows the
     * new state.
     */
    override fun updateFollowStatus(author: Author?) {
        author ?: return
        if (author.id != data.user?.userId) return
        updateFollowBtn(author.isFollowed())
        data.setFollow(author.isFollowed())
    }

    override fun showFollowProgress(author: Author?) {
    }

    /**
     * Selected state and label change together: true gives profile_following and false gives
     * profile_follow.
     */
    private fun updateFollowBtn(isFollow: Boolean) {
        mBtnFollow.isSelected = isFollow
        context?.resources?.apply {
            mBtnFollow.text = context.resources.getString(if (isFollow) R.string.profile_following else R.string.profile_follow)
        }
    }
}
