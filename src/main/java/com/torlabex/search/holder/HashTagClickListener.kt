package com.torlabex.search.holder

import android.view.View

/**
 * Does nothing when the holder has no item click listener set.
 */
class HashTagClickListener(private val holder: SearchHashTagHolder) : (View) -> Unit {
    override fun invoke(it: View) {
        // 30010: child view event id reported for a hash tag item click
        holder.getOnHolderItemClickListener()
            ?.onHolderChildViewEvent(holder, 30010)
    }
}
