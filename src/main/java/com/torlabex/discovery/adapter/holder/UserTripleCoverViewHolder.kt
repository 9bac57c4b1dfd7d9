/*
 * Shows an author card with three covers, a follower and video count line and a follow button kept
 * in step with FollowManager. Button clicks go through FollowButtonClickListener to the base
 * holder's extendCardClickListener. Bind sets the button from the card's extend info and adds a
 * FollowManager listener for its id, which unbind removes.
 */
package com.torlabex.discovery.adapter.holder

import android.view.ViewGroup
import android.widget.TextView
import com.torlabex.consumption.R
import com.torlabex.follow.helper.FollowManager
import com.lenovo.anyshare.FollowStatusListener
import com.talnero.core.lang.NumberFormatUtils
import com.talnero.olcontent.entity.info.Author

class UserTripleCoverViewHolder(
    parent: ViewGroup, extendCardClickListener: com.lenovo.anyshare.ExtendCardClickListener?
) : BaseTripleCoverHolder(parent,
    R.layout.discover_holder_user_triple_cover,
    extendCardClickListener), FollowStatusListener {
    private var mTvCount: TextView = getView(R.id.tv_count) as TextView
    private var mBtnFollow: TextView = getView(R.id.btn_follow) as TextView

    init {
        mBtnFollow.setOnClickListener(
            FollowButtonClickListener(this)
        )
    }

    override fun getDefaultAvatarResId(): Int {
        return R.drawable.default_avatar
    }

    override fun onUnbindViewHolder() {
        super.onUnbindViewHolder()
        getData()?.getExtendInfo()?.id?.let {
            FollowManager.getInstance().removeListener(it, this)
        }
    }

    override fun setCountMessage(card: com.talnero.olcontent.entity.card.SZExtendCard) {
        // Missing extend info counts as 0, and only counts above one choose plural strings; e.g.
        // 1200 followers and 1 video give plural follower text and singular video text joined by a
        // middle dot.
        val followCount = card.getExtendInfo()?.followerCount ?: 0L
        val videoCount = card.getExtendInfo()?.itemCount ?: 0L

        val resInt = if (followCount > 1) R.string.followers_count else R.string.follower_count
        val followCountMsg =
            getContext().getString(resInt, NumberFormatUtils.formatNumber(getContext(), followCount))
        val videoCountRes = if (videoCount > 1) R.string.videos_count else R.string.video_count
        val videoCountMsg =
            getContext().getString(videoCountRes, NumberFormatUtils.formatNumber(getContext(), videoCount))
        mTvCount.text = "$followCountMsg · $videoCountMsg"
    }

    override fun onBindViewHolder(card: com.talnero.olcontent.entity.card.SZExtendCard?) {
        super.onBindViewHolder(card)
        // A null card leaves the button as it was and registers no listener.
        if (card != null) {
            updateFollowBtn(card.getExtendInfo()?.isFollowed ?: false)
        }
        card?.getExtendInfo()?.id?.let {
            FollowManager.getInstance().addListener(it, this)
        }
    }

    override fun updateFollowStatus(author: Author?) {
        if (author == null) return
        val followed = author.isFollowed()
        updateFollowBtn(followed)
        // Written back into the bound card so a later bind shows the new state without another
        // callback.
        getData()?.getExtendInfo()?.isFollowed = followed
    }

    /**
     * Left empty, so this button only changes once updateFollowStatus reports the result.
     */
    override fun showFollowProgress(author: Author?) {
    }

    private fun updateFollowBtn(isFollowed: Boolean) {
        mBtnFollow.isSelected = isFollowed

        // With no context or resources only the selected state changes and the old text stays.
        context?.let {
            if (it.resources != null) {
                mBtnFollow.text =
                    it.resources.getString(if (isFollowed) R.string.profile_following else R.string.profile_follow)
            }
        }
    }
}
