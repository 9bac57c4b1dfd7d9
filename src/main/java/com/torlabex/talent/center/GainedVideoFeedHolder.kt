/*
 * Shows one uploaded video as a feed row with its cover, caption, publish date and audit state.
 * The constructor inflates the row layout and looks up the child views once. onBindViewHolder
 * fills them from the first media item of a content card. The audit state comes from the item's
 * earningAuditInfo JSON, and that state decides whether the extra line appears, what it says, and
 * which status icon is shown. A tap on the row goes to the click listener built in initView, and
 * startDetailPage opens the detail list for a card.
 */
package com.torlabex.talent.center

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.torlabex.consumption.R
import com.torlabex.feed.mini.detail.DetailFeedListActivity
import com.torlabex.ui.holder.BaseContentViewHolder
import com.lenovo.anyshare.StatsReporter
import com.lenovo.anyshare.getString2
import com.lenovo.anyshare.main.stats.bean.ContentStats
import com.talnero.core.utils.ui.DensityUtils
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.imageloader.transformation.RoundRectTransformation
import com.talnero.olcontent.entity.card.SZCard
import com.talnero.olcontent.entity.card.SZContentCard
import com.talnero.olcontent.entity.content.OLVideoItem
import java.text.SimpleDateFormat

class GainedVideoFeedHolder(v: ViewGroup, val tab: String?):
        BaseContentViewHolder<SZCard>(v, R.layout.item_talent_feed) {

    private lateinit var coverView: ImageView
    private lateinit var tvVideoDescription: TextView
    private lateinit var tvDate: TextView
    private lateinit var tvStatus: TextView
    private lateinit var tvExtraInfo: TextView

    init {
        // Must run before any bind, because the lateinit view fields are only assigned here.
        initView()
    }

    private fun initView() {
        coverView = itemView.findViewById(R.id.iv_cover)
        tvVideoDescription = itemView.findViewById(R.id.tv_video_description)
        tvDate = itemView.findViewById(R.id.tv_date)
        tvStatus = itemView.findViewById(R.id.tv_status)
        tvExtraInfo = itemView.findViewById(R.id.tv_extra_info)
        itemView.setOnClickListener(VideoFeedClickListener(this))
    }

    fun startDetailPage(card: SZContentCard) {
        // Returns without navigating when the card has no first media item, since the detail
        // screen needs that item's referrer.
        val item = card.mediaFirstItem ?: return
        DetailFeedListActivity.startDetail(context, card, item.referrer, "")
    }

    override fun onBindViewHolder(card: SZCard?) {
        super.onBindViewHolder(card)

        // Cards that are not content cards, or whose first item is not a video, keep whatever the
        // recycled views last showed.
        if (card !is SZContentCard) return

        val item = card.mediaFirstItem
        if (item !is OLVideoItem) return
        val cardData = item

        item.apply {
            // A null or empty title shows the no_caption text instead of a blank line.
            tvVideoDescription.text = if (title.isNullOrEmpty()) getString2(R.string.no_caption, context) else {
                title
            }

            // The publish time is formatted as year.month.day, for example 2021.03.07, in the
            // device's default locale.
            tvDate.text = SimpleDateFormat("yyyy.MM.dd").format(publishTime)

            val auditInfo = earningAuditInfo
            // Both keys are optional, so a missing audit object or key gives a null status, which
            // falls to the hidden-extra branch below.
            val status = auditInfo?.get("status")?.asString
            val failReason = auditInfo?.get("fail_reason")?.asString
            val auditVideoVV = auditVideoVV

            if (status == "Fail") {
                tvExtraInfo.visibility = View.VISIBLE
                tvExtraInfo.text = failReason
            } else if (status == "Passed") {
                // A negative view count means there is nothing to show, so the line is hidden
                // instead of printing a negative number.
                if (auditVideoVV < 0L) {
                    tvExtraInfo.visibility = View.GONE
                } else {
                    tvExtraInfo.visibility = View.VISIBLE
                    tvExtraInfo.text = String.format(getString2(R.string.first_week_vv, context), auditVideoVV)
                    // This stats event is sent on every bind of a passed card, so a card that
                    // scrolls back into view reports again.
                    ContentStats(context).apply {
                        itemId = "/talent_video/passed_video/vv_1s_tweek"
                        putExtra("vid", cardData.id)
                    }.also { StatsReporter.reportEvent(it) }
                }
            } else {
                tvExtraInfo.visibility = View.GONE
            }

            ImageLoader.load(ImageOptions(defaultImgUrl).apply {
                setContext(context)
                setTarget(coverView)
                // Corners are rounded by 4dp converted to pixels for the device density.
                addTransformation(RoundRectTransformation((DensityUtils.dpToPx(4f)).toInt()))
            })

            tvStatus.text = status
            // Only the three known states have their own icons, and a null or unknown status also
            // gets the passed icon.
            val statusIcon = when (status) {
                "Passed" -> R.drawable.video_validate_state_passed
                "Review" -> R.drawable.video_validate_state_review
                "Fail" -> R.drawable.video_validate_state_fail
                else -> R.drawable.video_validate_state_passed
            }

            tvStatus.setCompoundDrawablesWithIntrinsicBounds(statusIcon, 0, 0, 0)
        }
    }

}
