package com.torlabex.search.holder

import android.view.View

/**
 * Does nothing when the holder has no item click listener set.
 */
class VideoCardClickListener(private val holder: SearchVideoCardHolder) : (View) -> Unit {

    override fun invoke(it: View) {
        // 30000: child view event id reported for a video card click
        holder.getOnHolderItemClickListener()
            ?.onHolderChildViewEvent(holder, 30000)
    }
}
