/*
 * Binds one comment row: avatar, name, grade badge, relative time, text, like state and count,
 * plus two tags that are created lazily. A tap on the like area goes through `handleLikeClick`,
 * which hands event 3 to the holder's listener. `onLikeClick` then does the local like toggle, the
 * count change and the animation. Each bind reports event 7 and flashes the background once when
 * `numericId` is non-zero. It then clears `numericId`, so rebinding the same item does not flash
 * again.
 */
package com.torlabex.commentui.adapter.holder

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.torlabex.commentui.R
import com.torlabex.commentui.widget.FrameAvatarView
import com.lenovo.anyshare.CommentBean as Comment
import com.lenovo.anyshare.ConsentChecker
import com.lenovo.anyshare.SettingsStore
import com.lenovo.anyshare.TimeFormatter
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.core.lang.NumberFormatUtils
import com.talnero.core.utils.ui.ToastUtils
import com.talnero.widget.GradeBadgeHelper

/**
 * Subclasses use this constructor with their own layout, and in that case `isOwnerPost` stays
 * false unless they set it.
 */
open class CommentViewHolder(parent: ViewGroup, resId: Int) :
    BaseRecyclerViewHolder<Comment>(parent, resId), View.OnClickListener {
    protected var mAvatar: FrameAvatarView? = null
    protected var mAuthorName: TextView? = null
    protected var mTime: TextView? = null
    protected var mContent: TextView? = null
    protected var mLikeView: ImageView? = null
    protected var mLikeCount: TextView? = null
    private var mLikeAnim: AnimatorSet? = null
    private var mLikeLayout: View? = null
    protected var mGradeView: ImageView? = null


    /**
     * The tag is only added to the row on first access. Because `onBindViewHolder` reads both tags
     * for every non-null item, they appear after the first such bind.
     */
    protected val mCreatorTag: View by lazy {
        createCreatorTag(this)
    }
    protected val mCreatorLikedTag: View by lazy {
        createCreatorLikedTag(this)
    }
    protected var isOwnerPost = false

    /**
     * This body runs after `init`, so `isOwnerPost` is still false while `initView` runs.
     */
    constructor(parent: ViewGroup, isOwnerPost: Boolean) : this(
        parent,
        R.layout.comment_item_layout
    ) {
        this.isOwnerPost = isOwnerPost
    }

    init {
        initView(parent)
    }

    private fun createCreatorTag(holder: CommentViewHolder): View = holder.addTag(R.string.author_creator)

    private fun createCreatorLikedTag(holder: CommentViewHolder): View = holder.addTag(R.string.author_liked)

    /** A hidden label added at the end of the row. */
    private fun addTag(textRes: Int): View {
        // If `itemView` is not a `ViewGroup`, the label is returned but never attached, and
        // changing its visibility shows nothing.
        val tag = TextView(context)
        tag.setText(textRes)
        tag.visibility = View.GONE
        (itemView as? ViewGroup)?.addView(tag)
        return tag
    }

    private fun getCurrentUid(): String {
        // Returns an empty string when no user id is stored.
        return SettingsStore.getString("key_user_id", "")
    }

    private fun handleLikeClick(view: View) {
        // A tap while the like animation is running only shows a tip and does not send the like
        // event again.
        if (mLikeAnim != null && mLikeAnim!!.isRunning) {
            ToastUtils.showToast(R.string.media_operate_like_tip, 0)
        } else if (onHolderItemClickListener != null) {
            // 3: like event
            onHolderItemClickListener.onHolderChildItemEvent(
                this, mPosition, data, 3
            )
        }
    }

    private fun initView(parent: ViewGroup) {
        itemView.setOnClickListener(CommentClickListener(this))
        itemView.setOnLongClickListener(CommentLongClickListener(this))
        mAvatar = getView(R.id.comment_avatar) as FrameAvatarView
        mAvatar?.setOnClickListener(CommentAvatarClickListener(this))
        mAuthorName = getView(R.id.comment_author) as TextView
        mAuthorName?.setOnClickListener(CommentAuthorClickListener(this))
        mGradeView = getView(R.id.comment_img_grade) as? ImageView
        mTime = getView(R.id.comment_time) as TextView
        mContent = getView(R.id.comment_content) as TextView
        mLikeLayout = getView(R.id.comment_like_layout)
        mLikeLayout?.setOnClickListener(this)
        mLikeView = getView(R.id.comment_like) as ImageView
        mLikeCount = getView(R.id.comment_like_count) as TextView
        // Both axes scale 1.0 to 0.7 and back to 1.0 together over 300 ms, giving a short press
        // pulse.
        mLikeAnim = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(mLikeView!!, "scaleX", 1.0f, 0.7f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(mLikeView!!, "scaleY", 1.0f, 0.7f, 1.0f)
        mLikeAnim?.playTogether(scaleX, scaleY)
        mLikeAnim?.duration = 300
        mLikeAnim?.addListener(LikeAnimatorListener(this))
    }

    private fun showCreatorLikedTag(show: Boolean) {
        mCreatorLikedTag.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun updateLikeCount(likeCount: Int) {
        // A count of zero hides the label instead of showing "0".
        if (likeCount == 0) {
            mLikeCount?.visibility = View.GONE
        } else {
            mLikeCount?.visibility = View.VISIBLE
            mLikeCount?.text = NumberFormatUtils.formatCount(context, likeCount)
        }
    }

    private fun updateLikeView(selected: Boolean, likedCount: Int) {
        var count = likedCount
        // The count is clamped to match the selection state. A selected item with 0 or -2 shows 1,
        // and an unselected item with -1 shows 0. The clamped value is written back into the item.
        if (selected && count <= 0) {
            count = 1
        } else if (!selected && count < 0) {
            count = 0
        }
        data?.likedCount = count
        mLikeLayout?.isSelected = selected
        data?.let {
            updateLikeCount(it.likedCount)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.comment_like_layout -> {
                handleLikeClick(v)
                return
            }
        }
    }

    /**
     * The current state is taken from the like layout's selection, not from `isLiked`. Example:
     * with 4 likes and the item unselected, the count becomes 5, the pulse plays and the layout is
     * selected. Unliking from 5 goes to 4 through `updateLikeView`, which also clamps the result.
     */
    fun onLikeClick() {
        if (!ConsentChecker.isNetworkConnected(context)) {
            ToastUtils.showToast(R.string.reply_comment_no_network, 0)
            return
        }
        data?.let {
            val liked = (mLikeLayout != null && mLikeLayout!!.isSelected)
            if (liked) {
                it.likedCount = it.likedCount - 1
                updateLikeView(false, it.likedCount)
            } else {
                it.likedCount = it.likedCount + 1
                updateLikeCount(it.likedCount)
                mLikeAnim?.start()
                mLikeLayout?.isSelected = true
            }
            it.isLiked = !liked

            // The creator-liked flag is only recomputed on the owner's post. It becomes true only
            // when the current user is not the comment's author and the comment is now liked.
            if (isOwnerPost) {
                it.liked = isOwnerPost && getCurrentUid() != it.user?.userId && it.isLiked
                showCreatorLikedTag(it.liked)
            }
        }
    }

    override fun onUnbindViewHolder() {
        super.onUnbindViewHolder()
    }

    override fun onBindViewHolder(item: Comment?) {
        super.onBindViewHolder(item)
        if (item == null) {
            return;
        }

        // Event 7 is sent on every non-null bind, before the views are filled in.
        if (onHolderItemClickListener != null) {
            // 7: exposure report event
            onHolderItemClickListener.onHolderChildItemEvent(
                this,
                adapterPosition,
                data,
                7
            )
        }

        mAvatar?.loadAvatar(item.user, R.drawable.default_avatar)
        mAuthorName?.text = item.user.nickName
        // The grade badge is hidden when the grade is empty or exactly "LV0".
        if (TextUtils.isEmpty(item.user?.grade) || "LV0" == item.user?.grade) {
            mGradeView?.visibility = View.GONE
        } else {
            mGradeView?.visibility = View.VISIBLE
            GradeBadgeHelper.loadGrade(item.user?.grade, mGradeView)
        }
        mTime?.text = TimeFormatter.formatRelativeTime(item.createTimestamp)
        mContent?.text = item.text
        updateLikeView(item.isLiked, item.likedCount)
        // highlight the item once by flashing its background
        if (item.numericId != 0L) {
            val anim = ObjectAnimator.ofInt(
                itemView,
                "backgroundColor",
                Color.WHITE,
                context.resources.getColor(R.color.color_f4f4f4)
            )
            anim.duration = 1000
            anim.setEvaluator(ArgbEvaluator())
            anim.repeatCount = 1
            anim.addListener(BackgroundColorAnimatorListener(this))
            anim.repeatMode = ValueAnimator.REVERSE
            anim.start()
            item.numericId = 0L
        }
        // Both tags are set from the item on every bind, so a recycled row never keeps a tag from
        // an earlier comment.
        mCreatorTag.visibility = if (item.authorCommented) View.VISIBLE else View.GONE
        showCreatorLikedTag(item.liked)
    }
}
