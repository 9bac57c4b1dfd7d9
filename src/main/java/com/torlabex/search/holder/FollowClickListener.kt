package com.torlabex.search.holder

import android.view.View

/**
 * Does nothing when the holder has no item click listener set.
 */
class FollowClickListener(private val holder: SearchUserHolder) : (View) -> Unit {
    override fun invoke(it: View) {
        // 30001: child view event id reported for a follow button click
        holder.getOnHolderItemClickListener()?.onHolderChildViewEvent(holder, 30001)
    }
}
