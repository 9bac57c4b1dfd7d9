/*
 * Shows a titled, horizontally scrolling row of recommended authors, where each author can be
 * opened, followed or dismissed. The outer holder owns the inner adapter and fills it from an
 * SZUsersCard or, while bound, from author lists sent on the EventBus. Inner item holders send
 * every click back to the outer holder, which turns it into a numbered child event for
 * onHolderItemClickListener. Follow state arrives through FollowManager listeners added per author
 * on bind and removed on unbind, and a new follow scrolls the row onward.
 */
package com.torlabex.discovery.adapter.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlabex.consumption.R
import com.torlabex.discovery.adapter.holder.base.BaseHorizontalScrollHolder
import com.torlabex.follow.helper.FollowManager
import com.lenovo.anyshare.EventBus
import com.lenovo.anyshare.FollowStatusListener
import com.talnero.base.adapter.BaseRecyclerViewAdapter
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.core.Logger
import com.talnero.core.lang.NumberFormatUtils
import com.talnero.core.utils.ui.ClickThrottleUtils
import com.talnero.core.utils.ui.DensityUtils
import com.talnero.core.utils.ui.ToastUtils
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.imageloader.transformation.CircleBorderTransformation
import com.talnero.olcontent.entity.info.Author
import com.talnero.widget.EmbeddedRecyclerView

class UserRecViewHolder(parent: ViewGroup) :
    BaseHorizontalScrollHolder<com.talnero.olcontent.entity.card.SZCard>(parent, R.layout.discover_holder_user_rec_item), com.lenovo.anyshare.EventListener {
    private val mTitleView: TextView = getView(R.id.title) as TextView

    // Scrolls so that the item after a newly followed author comes into view.
    private fun smoothMoveToPosition(author: Author, position: Int) {
        if (!author.isFollowed()) return
        // With no LinearLayoutManager both visible positions fall back to -1, which sends any
        // target to the final smoothScrollToPosition branch.
        val manager = mRecyclerView?.layoutManager as LinearLayoutManager?
        val firstPos = manager?.findFirstVisibleItemPosition() ?: -1
        val lastPos = manager?.findLastVisibleItemPosition() ?: -1
        val targetPos = position + 1
        if (targetPos < firstPos) {
            mRecyclerView?.smoothScrollToPosition(targetPos)
        } else if (targetPos <= lastPos) {
            // Child views are indexed from the first visible item, so subtracting firstPos turns
            // an adapter position into a child index; e.g. position 3 with items 2 to 5 visible
            // gives targetPos 4 and child index 2, and scrolling by that child's left edge brings
            // it to the row's start.
            val movePos = targetPos - firstPos
            if (movePos >= 0 && movePos < mRecyclerView!!.childCount) {
                val left = mRecyclerView!!.getChildAt(movePos).left
                mRecyclerView?.smoothScrollBy(left, 0)
            }
        } else {
            mRecyclerView?.smoothScrollToPosition(targetPos)
        }
    }

    private fun getAdapter(): UserRecAdapter {
        // Relies on innerRecyclerViewAdapter being the UserRecAdapter that createAdapter builds.
        return innerRecyclerViewAdapter as UserRecAdapter
    }

    override fun createAdapter(): BaseRecyclerViewAdapter<*, *> {
        return UserRecAdapter()
    }

    override fun initView() {
        super.initView()
        // The row's size does not depend on its items, and the default animator animates removals
        // made by the close button.
        mRecyclerView?.setHasFixedSize(true)
        mRecyclerView?.itemAnimator = DefaultItemAnimator()
    }

    override fun onUnbindViewHolder() {
        // Removed before the base unbind so a recycled holder stops receiving author lists meant
        // for the card it showed.
        EventBus.getInstance().removeListener(ACTION_UPDATE_AUTHOR_LIST, this)
        super.onUnbindViewHolder()
    }

    override fun onBindViewHolder(itemData: com.talnero.olcontent.entity.card.SZCard) {
        super.onBindViewHolder(itemData)
        mTitleView.text = itemData.title

        // Listen for user card load more event
        EventBus.getInstance().addListener(ACTION_UPDATE_AUTHOR_LIST, this)
    }

    override fun onListenerChange(action: String?, data: Any?) {

        if (TextUtils.equals(action, ACTION_UPDATE_AUTHOR_LIST)) {
            // Non-list data is ignored and filterIsInstance drops every element that is not an
            // Author, so two authors plus a null give two items; this path passes false, where a
            // card's own list passes true.
            if (data is List<*>) {
                val result = data.filterIsInstance<Author>()
                getAdapter().updateDataAndNotify(result, false)
            }
        }
    }

    override fun updateItemsData(itemData: com.talnero.olcontent.entity.card.SZCard) {
        // Any other card type leaves the adapter's current items in place.
        if (itemData is com.talnero.olcontent.entity.card.SZUsersCard) {
            val dataList = itemData.authorList
            getAdapter().updateDataAndNotify(dataList, true)
        }
    }

    private fun removeItem(author: Author, position: Int) {
        // The author is removed from both the adapter and the bound card's list so the two stay in
        // step.
        getAdapter().removeDataAndNotify(position)
        (getData() as com.talnero.olcontent.entity.card.SZUsersCard).removeAuthor(author)

        onHolderItemClickListener?.onHolderChildItemEvent(
            this@UserRecViewHolder, position, author,
            210020
        )

        // If there is only 3 items left, load more.
        val curCount = getAdapter().itemCount
        // At most one follow-up event follows the removal event: 210023 when the row is now empty,
        // 210021 when one to three items remain; e.g. closing one of four sends 210021, closing
        // one of five sends nothing more.
        if (curCount == 0) {
            onHolderItemClickListener?.onHolderChildItemEvent(
                this@UserRecViewHolder, position, author,
                210023
            )
        } else if (curCount <= 3) {
            onHolderItemClickListener?.onHolderChildItemEvent(
                this@UserRecViewHolder, position, author,
                210021
            )
        }
    }

    private fun handleFollowClick(author: Author, position: Int) {
        // No follow is performed here; it is only reported, and the button changes through the
        // FollowManager callbacks.
        onHolderItemClickListener?.onHolderChildItemEvent(
            this@UserRecViewHolder, position, author,
            210012
        )
    }

    private fun handleUserItemClick(author: Author, position: Int, isAvatar: Boolean) {
        onHolderItemClickListener?.onHolderChildItemEvent(
            this@UserRecViewHolder, position, author,
            210011
        )
    }

    private fun reportAuthorItemShow(author: Author, position: Int) {
        onHolderItemClickListener?.onHolderChildItemEvent(
            this@UserRecViewHolder, position, author,
            210022
        )
    }

    /**
     * Inner so it can reach the outer holder's reporting methods, and it gives every item holder a
     * reference to that outer holder.
     */
    inner class UserRecAdapter
        : BaseRecyclerViewAdapter<Author, BaseRecyclerViewHolder<Author>>() {

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseRecyclerViewHolder<Author> {
            return UserItemHolder(this@UserRecViewHolder, parent)
        }

        override fun onBindViewHolder(holder: BaseRecyclerViewHolder<Author>, position: Int) {
            val dataItem: Author = getItem(position)
            holder.onBindViewHolder(dataItem)
            // Reports an impression on every bind, so an item scrolled away and back is reported
            // again.
            this@UserRecViewHolder.reportAuthorItemShow(dataItem, position)
        }
    }

    /**
     * Nested rather than inner, so the outer holder comes in as a constructor argument and
     * receives every click.
     */
    class UserItemHolder(
        private val userRecHolder: UserRecViewHolder,
        viewGroup: ViewGroup
    ) : BaseRecyclerViewHolder<Author>(viewGroup, R.layout.author_holder_item_view),
        View.OnClickListener, FollowStatusListener {
        private val mCloseView: View = getView(R.id.close_view)
        private val mAvatarView: ImageView = getView(R.id.user_avatar) as ImageView
        private val mNameView: TextView = getView(R.id.user_name) as TextView
        private val mCountView: TextView = getView(R.id.videos_count) as TextView
        private val mRecReason: TextView = getView(R.id.user_desc) as TextView
        private val mFollowBtn: TextView = getView(R.id.author_follow_btn) as TextView

        init {
            // The item, close, avatar and follow views share this one listener and are told apart
            // by id in onClick.
            itemView.setOnClickListener(this)
            mCloseView.setOnClickListener(this)
            mAvatarView.setOnClickListener(this)
            mFollowBtn.setOnClickListener(this)
        }

        private fun getWorksCount(author: Author): String {
            // Formats the follower count: only counts above one select the plural string, so 0 and
            // 1 both use the singular form.
            val resInt = if (author.followCount > 1) R.string.followers_count else R.string.follower_count
            return itemView.context.getString(resInt, NumberFormatUtils.formatNumber(itemView.context, author.followCount))
        }

        private fun updateFollowStatus(followed: Boolean) {
            Logger.debug("UserItemHolder", "updateFollowStatus: $followed")
            val resInt = if (followed) R.string.recommend_author_following else R.string.recommend_author_follow
            mFollowBtn.isSelected = followed
            mFollowBtn.setText(resInt)
        }

        override fun onClick(v: View) {
            // Clicks the throttle utility reports as too fast for the 500 passed show a toast and
            // are dropped before dispatch.
            if (ClickThrottleUtils.isFastClick(v, 500)) {
                ToastUtils.showToast(R.string.media_operate_like_tip, Toast.LENGTH_SHORT)
                return
            }
            // adapterPosition is read at click time, so it reflects removals since bind; any id
            // not listed, including the item view itself, counts as a non-avatar item click.
            when (v.id) {
                R.id.close_view -> userRecHolder.removeItem(getData(), adapterPosition)
                R.id.author_follow_btn -> userRecHolder.handleFollowClick(getData(), adapterPosition)
                R.id.user_avatar ->
                    userRecHolder.handleUserItemClick(getData(), adapterPosition, true)
                else -> userRecHolder.handleUserItemClick(getData(), adapterPosition, false)
            }
        }

        override fun onBindViewHolder(author: Author) {
            super.onBindViewHolder(author)
            ImageOptions(author.avatar).apply {
                setContext(this@UserItemHolder.context)
                setImageView(mAvatarView)
                // Draws a round avatar with a 0.5dp border converted to pixels, with the default
                // avatar shown until the image loads.
                setTransformation(CircleBorderTransformation(DensityUtils.dpToPx(0.5f.toFloat()).toFloat(), R.color.color_f0f0f0))
                setPlaceholder(R.drawable.default_avatar)
                ImageLoader.load(this)
            }
            mNameView.text = author.name
            mCountView.text = getWorksCount(author)
            mRecReason.text = author.reason
            updateFollowStatus(author.isFollowed())
            // Added per author id on every bind and removed in onUnbindViewHolder, so callbacks go
            // to the holder now showing that author.
            FollowManager.getInstance().addListener(author.id, this)
        }

        override fun onUnbindViewHolder() {
            super.onUnbindViewHolder()
            FollowManager.getInstance().removeListener(getData()?.id, this)
        }

        override fun updateFollowStatus(author: Author?) {
            if (author == null) {
                return
            }
            // The bound author's flag is set first so a rebind shows the new state, then the
            // button, then the row scrolls, which smoothMoveToPosition skips on an unfollow.
            getData().setFollowed(author.isFollowed())
            updateFollowStatus(author.isFollowed())
            userRecHolder.smoothMoveToPosition(author, adapterPosition)
        }

        override fun showFollowProgress(author: Author?) {
            if (author == null) {
                return
            }
            // While a request is pending the button shows the opposite of the author's current
            // flag, e.g. an unfollowed author already reads as following; updateFollowStatus later
            // sets the final state.
            updateFollowStatus(!author.isFollowed())
        }
    }

    companion object {
        /**
         * EventBus action whose list payload is fed to the adapter by onListenerChange while this
         * holder is bound.
         */
        private const val ACTION_UPDATE_AUTHOR_LIST = "key_load_more_author"
    }
}
