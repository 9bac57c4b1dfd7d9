/*
 * Forwards a follow button click to the holder's extendCardClickListener with its data and layout
 * position, doing nothing when none is set.
 */
package com.torlabex.discovery.adapter.holder

import android.view.View

internal class FollowButtonClickListener(
    private val holder: UserTripleCoverViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        val listener = holder.extendCardClickListener
        listener?.onFollowClick(v, holder.getData(), holder.getLayoutPosition())
    }
}
