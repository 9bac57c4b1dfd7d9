/*
 * Routes clicks on a feed row's header area, follow button and remove icon to the matching holder
 * method. Each call passes the author the holder is currently bound to, and clicks are dropped
 * according to ClickGuard.
 */
package com.torlabex.follow.holder

import android.view.View
import com.torlabex.consumption.R
import com.torlabex.utils.ClickGuard

internal class AuthorFeedClickListener(holder: AuthorFeedHolder) : View.OnClickListener {
    private val holder: AuthorFeedHolder = holder

    override fun onClick(view: View) {
        if (ClickGuard.isClickAllowed(view)) {
            return
        }
        when (view.id) {
            R.id.author_header_layout -> {
                holder.doAuthorClick(holder.mAuthor)
            }
            R.id.author_follow_btn -> {
                holder.doClickFollow(holder.mAuthor)
            }
            R.id.author_remove_view -> {
                holder.doRemoveClick(holder.mAuthor)
            }
        }
    }

}
