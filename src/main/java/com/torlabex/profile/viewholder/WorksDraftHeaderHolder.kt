/*
 * Binds the drafts header row in the works list. On each non-null bind it sends a "show_up" stats
 * event, loads the first draft's cover, and shows the draft count with a singular or plural
 * string.
 */
package com.torlabex.profile.viewholder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.torlabex.consumption.R
import com.torlabex.profile.entity.DraftInfo
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.core.lang.AppContextHolder
import com.talnero.core.lang.NumberFormatUtils
import com.talnero.core.stats.StatsEvents
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions

class WorksDraftHeaderHolder(v: ViewGroup) : BaseRecyclerViewHolder<DraftInfo>(v, R.layout.works_draft_header) {
    private val mCover: ImageView = itemView.findViewById(R.id.iv_video_cover)
    private val mTvVideoCount: TextView = itemView.findViewById(R.id.tv_draft_count)

    override fun onBindViewHolder(t: DraftInfo?) {
        super.onBindViewHolder(t)
        // A null item leaves the views showing whatever was bound before.
        if (t == null) {
            return
        }

        // Fires on every bind, so a rebind of the same item counts as another show.
        StatsEvents.onEvent(AppContextHolder.getContext(), "show_up",
                linkedMapOf("pve_cur" to "/me/videolist/drafts"))

        ImageLoader.load(ImageOptions(t.coverPath).apply {
            setContext(context)
            setImageView(mCover)
            setPlaceholder(R.color.color_f0f0f0)
            setCenterCrop(true)
        })
        // Counts above 1 pick the plural string and anything else, including 0, the singular; for
        // example 1 gives the singular and 2 the plural.
        mTvVideoCount.text = context.getString(if (t.draftCount > 1) R.string.audio_people_use_videos else R.string.audio_people_use_video,
                NumberFormatUtils.formatCount(context, t.draftCount))
    }
}
