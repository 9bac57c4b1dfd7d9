/*
 * Shows one user from a search result card with an avatar, a name, a follower and video count line
 * and a follow button, and keeps the button in step with follow changes. Binding reads the card's
 * first author, fills the views and registers the holder with FollowManager under that author's
 * id. Unbinding removes the same registration, so it relies on data still holding the bound card
 * at that point. Follow updates arrive through updateFollowStatus, which copies the new state onto
 * the bound author and relabels the button. Row and button clicks are throttled and reported as
 * separate child view events.
 */
package com.torlabex.search.holder

import com.torlabex.consumption.R
import com.torlabex.follow.helper.FollowManager
import com.torlabex.ui.holder.BaseContentViewHolder
import com.torlabex.widget.FrameAvatarView
import com.lenovo.anyshare.FollowStatusListener
import com.lenovo.anyshare.getString2
import com.lenovo.anyshare.setOnClickListenerAvoidFrequently
import com.talnero.core.lang.NumberFormatUtils
import com.talnero.core.utils.ui.DensityUtils
import com.talnero.olcontent.entity.card.SZCard
import com.talnero.olcontent.entity.card.SZUsersCard
import com.talnero.olcontent.entity.info.Author
import android.view.ViewGroup
import android.widget.TextView

class SearchUserHolder(v: ViewGroup) : BaseContentViewHolder<SZCard>(
    v, R.layout.item_serach_result_user
), FollowStatusListener {
    private lateinit var mIvAvatar: FrameAvatarView
    private lateinit var mTvUserName: TextView
    private lateinit var mTvCountMsg: TextView
    private lateinit var mBtnFollow: TextView
    /**
     * The first author of an SZUsersCard, or null for other card types or a null or empty author list.
     */
    private val author: Author?
        get() {
            val card = data
            if (card !is SZUsersCard) {
                return null
            }
            return card.authorList?.firstOrNull()
        }

    init {
        initView()
    }

    private fun initView() {
        mIvAvatar = itemView.findViewById<FrameAvatarView>(R.id.iv_avatar)
        mTvUserName = itemView.findViewById<TextView>(R.id.tv_user_name)
        mTvCountMsg = itemView.findViewById<TextView>(R.id.tv_count_msg)
        mBtnFollow = itemView.findViewById<TextView>(R.id.btn_follow)

        itemView.setOnClickListenerAvoidFrequently(UserClickListener(this))
        mBtnFollow.setOnClickListenerAvoidFrequently(FollowClickListener(this))
    }


    /**
     * Clamps negative counts to zero before formatting, then picks plural strings only above one.
     * For example, 0 followers and 5 videos become the singular follower string with 0, a middle
     * dot, then the plural videos string with 5.
     */
    private fun setCountMsg(author: Author) {
        var followers = author.followCount
        if (followers <= 0) {
            followers = 0
        }
        var videos = author.itemCount
        if (videos <= 0) {
            videos = 0
        }
        val followerResId = if (followers > 1) R.string.followers_count else R.string.follower_count
        val followers_count = context.getString(
            followerResId,
            NumberFormatUtils.format(context, followers)
        )
        var videosCount = if (videos > 1) R.string.videos_count else R.string.video_count
        val videos_count = context.getString(
            videosCount,
            NumberFormatUtils.format(context, videos)
        )
        val countMsg = "$followers_count \u00b7 $videos_count"
        mTvCountMsg.text = countMsg;
    }

    private fun updateFollowBtn(isFollowed: Boolean) {
        mBtnFollow.isSelected = isFollowed
        // The selected state is set before this check, so the button styling changes even when no
        // resources are available for the label.
        if (context?.resources == null) {
            return
        }
        val res = if (isFollowed) R.string.profile_following else R.string.profile_follow
        mBtnFollow.text = getString2(res, context)
    }


    override fun onUnbindViewHolder() {
        super.onUnbindViewHolder()
        val author = author
        if (author != null) {
            FollowManager.getInstance().removeListener(author.id, this)
        }
    }

    override fun showFollowProgress(author: Author?) {

    }

    override fun updateFollowStatus(author: Author?) {
        if (author == null) return
        // Copies the followed flag onto the bound author so a later bind of this card reads the
        // updated state.
        this.author?.apply {
            setFollowed(author.isFollowed())
        }
        updateFollowBtn(author.isFollowed())
    }

    override fun onBindViewHolder(card: SZCard?) {
        super.onBindViewHolder(card)

        val author = author ?: return
        mIvAvatar.bindAuthor(
            author,
            R.drawable.default_avatar,
            DensityUtils.dp2pxFloat(0.5f),
            R.color.color_f0f0f0
        )
        mTvUserName.text = author.name
        setCountMsg(author)
        updateFollowBtn(author.isFollowed())

        // Registered last, after the views reflect the current state; onUnbindViewHolder removes
        // it using the same author id.
        FollowManager.getInstance().addListener(author.id, this)
    }
}
