/*
 * A list footer that shows a spinner while loading and a text line otherwise. State 0 means
 * loading, 1 means failed and 2 means no more data. Any other code shows the failed text with that
 * code appended. Taps on the whole row go to `FooterClickListener`, and both messages can be
 * overridden through the constructor.
 */
package com.torlabex.commentui.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.torlabex.commentui.R
import com.talnero.base.holder.BaseFooterHolder

class CommentFooterHolder @JvmOverloads constructor(
    parent: ViewGroup, emptyRes: String = parent.context.getString(
        R.string.common_no_more_data
    ),
    failedRes: String = parent.context.getString(R.string.common_loading_failed)
) :
    BaseFooterHolder(parent, R.layout.comment_footer_view) {

    /**
     * Kotlin runs `init` blocks and property initializers in declaration order, so the click
     * listener is attached before the views below are looked up.
     */
    init {
        itemView.setOnClickListener(FooterClickListener(this))
    }

    private val mWheelProgress: View = getView(R.id.progressbar)
    private val mTvFooter = getView(R.id.footer_text) as TextView
    private val mEmptyString: String = emptyRes
    private val mFailedString: String = failedRes

    override fun setState(state: Int) {
        when (state) {
            // loading
            0 -> {
                // The loading state only hides the text and leaves its old message in place.
                mWheelProgress.visibility = View.VISIBLE
                mTvFooter.visibility = View.GONE
            }
            // failed
            1 -> {
                mTvFooter.text = mFailedString
                mTvFooter.visibility = View.VISIBLE
                mWheelProgress.visibility = View.GONE
            }
            // no more data
            2 -> {
                mTvFooter.text = mEmptyString
                mWheelProgress.visibility = View.GONE
                mTvFooter.visibility = View.VISIBLE
            }
            else -> {
                // For example, state 5 shows the failed message followed by "(5)", so unexpected
                // codes stay visible.
                mTvFooter.text = "$mFailedString($state)"
                getView(R.id.footer_text).visibility = View.VISIBLE
                mWheelProgress.visibility = View.GONE
            }
        }
    }

}
