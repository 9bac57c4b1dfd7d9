/*
 * Displays one author row and keeps its follow button in step with FollowManager. bindHolder
 * stores the author, wires the shared click listener, fills in the avatar, name, counts and
 * reason, and then registers with FollowManager under the author id. unBindHolder removes that
 * registration, and the adapter calls it when the view is recycled. Follow-status callbacks update
 * the button's text and selected state. Clicks, binds and follow updates are reported to the
 * ItemClickListener with a list index, which is the adapter position minus the header.
 */
package com.torlabex.follow.holder

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlabex.consumption.R
import com.torlabex.follow.adapter.AuthorFeedAdapter
import com.torlabex.follow.helper.FollowManager
import com.lenovo.anyshare.FollowStatusListener
import com.lenovo.anyshare.ItemClickListener
import com.talnero.core.Logger
import com.talnero.core.lang.NumberFormatUtils
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.imageloader.transformation.CircleBorderTransformation
import com.talnero.olcontent.entity.info.Author

class AuthorFeedHolder(itemView: View, private val mType: Int) : RecyclerView.ViewHolder(itemView),
    FollowStatusListener {
    companion object {
        private const val TAG = "AuthorFeedHolder"
    }

    /**
     * Set by bindHolder. The click listener reads it, and updateFollowStatus compares incoming ids
     * against it.
     */
    var mAuthor : Author? = null
    private var mOnAuthorFeedListener: ItemClickListener? = null

    private lateinit var mHeaderLayout: View
    private lateinit var mAvatarView: ImageView
    private lateinit var mNameView: TextView
    private lateinit var mWorksCountView: TextView
    private lateinit var mReasonView: TextView
    private lateinit var mFollowBtn: Button
    private lateinit var mRemoveView: ImageView

    /**
     * One listener instance serves all three clickable views and dispatches on the view id.
     */
    private val mOnClickListener = AuthorFeedClickListener(this)

    init {
        initView(itemView)
    }

    private fun initView(view: View) {
        mHeaderLayout = view.findViewById(R.id.author_header_layout)
        mAvatarView = view.findViewById(R.id.author_avatar)
        mNameView = view.findViewById(R.id.author_name)
        mWorksCountView = view.findViewById(R.id.author_works_count)
        mReasonView = view.findViewById(R.id.author_reason_view)
        mFollowBtn = view.findViewById(R.id.author_follow_btn)
        mRemoveView = view.findViewById(R.id.author_remove_view)
        // TYPE_ME swaps in alternate colours and drawables once, at creation, so the styling is
        // not re-applied on bind.
        if (mType == AuthorFeedAdapter.TYPE_ME) {
            mNameView.setTextColor(view.context.resources.getColor(R.color.color_333333))
            mWorksCountView.setTextColor(view.context.resources.getColor(R.color.color_666666))
            mReasonView.setTextColor(view.context.resources.getColor(R.color.color_999999))
            mFollowBtn.setBackgroundResource(R.drawable.me_follow_btn_bg)
            mRemoveView.setImageResource(R.drawable.author_close_gray_icon)
        }
    }

    fun bindHolder(author: Author) {
        this.mAuthor = author
        mFollowBtn.setOnClickListener(mOnClickListener)
        mHeaderLayout.setOnClickListener(mOnClickListener)
        mRemoveView.setOnClickListener(mOnClickListener)

        updateView(author)

        // This registration is paired with unBindHolder, which removes it under the same author
        // id.
        FollowManager.getInstance().addListener(author.id, this)
        mOnAuthorFeedListener?.onBindHolder(author, getRealPosition())
    }

    fun unBindHolder(author: Author) {
        FollowManager.getInstance().removeListener(author.id, this)
    }

    fun setListener(listener: ItemClickListener?) {
        mOnAuthorFeedListener = listener
    }

    /**
     * Sets the button to the opposite of the author's current state, so it flips as soon as
     * progress is shown.
     */
    override fun showFollowProgress(author: Author?) {
        if (author == null) {
            return
        }
        updateFollowView(!author.isFollowed())
    }

    override fun updateFollowStatus(author: Author?) {
        if (author == null) {
            return
        }
        // Ignores updates whose id differs from the bound author's id.
        if (!TextUtils.equals(mAuthor?.id, author.id)) {
            return
        }
        // Copies the new state into the bound author object, then redraws the button.
        mAuthor?.setFollowed(author.isFollowed())
        updateFollowView(author.isFollowed())
        mOnAuthorFeedListener?.onFollowUpdated(author, getRealPosition())
    }

    private fun updateFollowView(isFollowed: Boolean) {
        Logger.d(TAG, "updateFollowStatus: $isFollowed")
        mFollowBtn.isSelected = isFollowed
        val text = if (isFollowed) R.string.recommend_author_following else R.string.recommend_author_follow
        mFollowBtn.setText(text)
    }

    private fun updateView(author: Author) {
        val options = ImageOptions(author.avatar)
        options.setContext(mAvatarView.context)
        options.setImageView(mAvatarView)
        options.setTransformation(CircleBorderTransformation(1.0f, R.color.color_f0f0f0))
        options.setPlaceholder(R.drawable.default_avatar)
        ImageLoader.load(options)
        mNameView.text = author.name
        mWorksCountView.text = getWorksCount(author)
        updateFollowView(author.isFollowed())
        // The reason line is hidden when the reason is null or empty.
        mReasonView.visibility = if (author.reason.isNullOrEmpty()) View.GONE else View.VISIBLE
        mReasonView.text = author.reason
    }

    private fun getWorksCount(author: Author): String {
        // Both counts are formatted for display and then placed in the work-count string, follow
        // count first, then item count.
        val followCount = NumberFormatUtils.formatCount(itemView.context, author.getFollowCount().toLong())
        val videoCount = NumberFormatUtils.formatCount(itemView.context, author.getItemCount().toLong())
        return itemView.context.getString(R.string.author_work_count, followCount, videoCount)
    }

    private fun getRealPosition(): Int {
        // Converts an adapter position to a list index by subtracting the header: position 3 gives
        // 2, while 0 or -1 (no position) give 0.
        return if (layoutPosition > 0) (layoutPosition - 1) else 0
    }

    internal fun doAuthorClick(author: Author?) {
        mOnAuthorFeedListener?.onAuthorClick(author, getRealPosition())
    }

    internal fun doClickFollow(author: Author?) {
        mOnAuthorFeedListener?.onFollowClick(author, getRealPosition())
    }

    internal fun doRemoveClick(author: Author?) {
        mOnAuthorFeedListener?.onRemoveClick(author, getRealPosition())
    }
}
