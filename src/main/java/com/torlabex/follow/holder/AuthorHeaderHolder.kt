/*
 * Holds the header row at the top of the author list. For the TYPE_ME variant only, it recolours
 * the description and reminder text and gives the description a top margin taken from
 * common_dimens_5dp.
 */
package com.torlabex.follow.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlabex.consumption.R
import com.torlabex.follow.adapter.AuthorFeedAdapter

class AuthorHeaderHolder(itemView: View, type: Int) : RecyclerView.ViewHolder(itemView) {

    init {
        if (type == AuthorFeedAdapter.TYPE_ME) {
            val describe: TextView = itemView.findViewById<TextView>(R.id.author_describe)
            val reminder: TextView = itemView.findViewById<TextView>(R.id.author_reminder)
            describe.setTextColor(itemView.context.resources.getColor(R.color.color_191919))
            reminder.setTextColor(itemView.context.resources.getColor(R.color.color_666666))
            // The cast requires the description's parent to be a LinearLayout. The params are
            // assigned back so that the new margin takes effect.
            val params = describe.layoutParams as LinearLayout.LayoutParams
            params.topMargin = itemView.context.resources.getDimensionPixelOffset(R.dimen.common_dimens_5dp)
            describe.layoutParams = params
        }
    }

}
