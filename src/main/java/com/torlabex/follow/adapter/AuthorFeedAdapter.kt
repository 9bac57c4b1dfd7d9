/*
 * Backs a RecyclerView with one header row at position 0, followed by one feed row per author, so
 * an author's adapter position is always its list index plus one. Loads either replace the whole
 * list or append a page with a range insert, and removals notify at the shifted position. The type
 * given to the constructor goes to every holder, which uses it to pick its styling. Each feed
 * holder receives the item click listener when it is bound.
 */
package com.torlabex.follow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlabex.consumption.R
import com.torlabex.follow.holder.AuthorFeedHolder
import com.torlabex.follow.holder.AuthorHeaderHolder
import com.lenovo.anyshare.ItemClickListener
import com.talnero.olcontent.entity.info.Author

open class AuthorFeedAdapter(private val mType: Int): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mAuthors = mutableListOf<Author>()
    private var mOnAuthorFeedListener: ItemClickListener? = null

    companion object {
        private const val TAG = "BaseAuthorAdapter"
        private const val TYPE_HEADER = 1
        private const val TYPE_FEED = 2

        const val TYPE_HOME = 3
        const val TYPE_ME = 4

    }

    fun setListener(listener: ItemClickListener?) {
        mOnAuthorFeedListener = listener
    }

    override fun getItemCount(): Int {
        // The extra item is the header, so an empty list still yields one row.
        return mAuthors.size + 1
    }
    /**
     * Returns the adapter position, or -1 when the author is null or absent; for example, the
     * author at list index 2 is at position 3.
     */
    fun getItemPosition(author: Author?): Int {
        return if (author == null || !mAuthors.contains(author)) {
            -1
        } else mAuthors.indexOf(author) + 1
    }

    fun setDataAndNotifyAll(authors: List<Author>?) {
        mAuthors.clear()
        // A null or empty list clears the rows and leaves only the header.
        if (authors != null && !authors.isEmpty()) {
            mAuthors.addAll(authors)
        }
        notifyDataSetChanged()
    }

    fun setDataAndNotifyRange(authors: List<Author>?) {
        if (authors == null || authors.isEmpty()) {
            return
        }
        // New rows go after the header and the existing authors: with 5 authors, insertion starts
        // at position 6.
        val pos = mAuthors.size + 1
        mAuthors.addAll(authors)
        notifyItemRangeInserted(pos, authors.size)
    }

    fun getData(): List<Author> {
        // Returns the backing list itself, so later loads and removals show through it.
        return mAuthors
    }

    fun removeItem(author: Author?) {
        if (!mAuthors.contains(author)) {
            return
        }
        // pos is a list index; its row sits one further down because of the header.
        val pos = mAuthors.indexOf(author)
        mAuthors.removeAt(pos)
        notifyItemRemoved(pos + 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val headerView = LayoutInflater.from(parent.context).inflate(R.layout.author_header_layout, parent, false)
            AuthorHeaderHolder(headerView, mType)
        } else {
            val feedView = LayoutInflater.from(parent.context).inflate(R.layout.author_feed_item_layout, parent, false)
            AuthorFeedHolder(feedView, mType)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_HEADER
        } else TYPE_FEED
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        val pos = index
        // Bounds check on the adapter position before indexing into mAuthors.
        if (pos >= itemCount) {
            return
        }
        if (holder is AuthorFeedHolder) {
            if (mAuthors.isEmpty()) {
                return
            }
            // Feed holders are never at position 0, so pos - 1 is a valid list index here.
            val author = mAuthors[pos - 1]
            holder.setListener(mOnAuthorFeedListener)
            holder.bindHolder(author)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        val pos = holder.layoutPosition
        // Only feed rows map back to a list index; the header at 0 and stale positions are
        // skipped.
        if (pos < 1 || itemCount <= pos) {
            return
        }
        val author = mAuthors[pos - 1]
        if (holder is AuthorFeedHolder) {
            // Lets the holder drop its FollowManager listener for this author.
            holder.unBindHolder(author)
        }
    }
}
