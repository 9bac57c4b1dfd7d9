package com.torlabex.search.holder

import android.view.View

/**
 * Does nothing when the holder has no item click listener set.
 */
class UserClickListener(private val holder: SearchUserHolder) : (View) -> Unit {
    override fun invoke(it: View) {
        // 30013: child view event id reported for a user item click
        holder.getOnHolderItemClickListener()
            ?.onHolderChildViewEvent(holder, 30013)
    }
}
