/*
 * Shows a card's activity and video items as a self-scrolling cyclic pager of rounded covers
 * inside one RecyclerView row. The create overrides give BaseImgPagerHolder its indicator, its
 * pager and CommonPagerInnerAdapter. getViewPagerData copies the items out of the card, and the
 * adapter inflates one page per item. bindItemView reports each shown page to the listener and
 * starts video preloads under a fixed tag, and onUnbindViewHolder cancels them.
 */
package com.torlabex.discovery.adapter.holder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.torlabex.consumption.R
import com.torlabex.ui.holder.BaseImgPagerHolder
import com.talnero.base.widget.cyclic.CirclePageIndicator
import com.talnero.base.widget.cyclic.CyclicViewPager
import com.talnero.base.widget.cyclic.CyclicViewpagerAdapter
import com.talnero.core.utils.Utils
import com.talnero.core.utils.ui.DensityUtils
import com.talnero.core.utils.ui.ClickUtils
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.imageloader.transformation.RoundRectTransformation
import com.talnero.olcontent.entity.card.SZCard
import com.talnero.olcontent.entity.card.SZMixCard
import com.talnero.olcontent.entity.content.OLVideoItem
import com.talnero.olcontent.entity.content.SZActivity
import com.talnero.olcontent.entity.content.SZAd
import com.talnero.siplayer.preload.PreloadManager
import com.talnero.siplayer.preload.stats.PreloadPortal

import java.util.Collections

class CommonPageViewHolder @SuppressLint("ClickableViewAccessibility") constructor(parent: ViewGroup) :
    BaseImgPagerHolder<SZCard, Any, SZAd>(parent, R.layout.discover_holder_view_pager_item) {

    /**
     * The same tag goes to both preloadVideo and cancelPreload, and every instance of this holder
     * shares it.
     */
    private val PRELOAD_PORTAL = "CommonPageViewHolder_Preload"

    init {
        // cyclicViewPager is read here, after the base-class constructor has run.
        getView(R.id.root).setOnTouchListener(PageTouchListener(cyclicViewPager))
    }

    override fun onPageItemClicked(position: Int, data: Any?) {
        // Taps that ClickUtils.isFastClick flags end here, so a rapid repeat tap sends no event.
        if (ClickUtils.isFastClick(itemView, 500)) {
            return
        }
        onHolderItemClickListener?.run {
            // page item click event
            onHolderChildItemEvent(this@CommonPageViewHolder, position, data, 210025)
        }
    }

    override fun createCirclePageIndicator(): CirclePageIndicator? {
        return getView(R.id.indicator) as CirclePageIndicator
    }

    override fun createCyclicViewPager(): CyclicViewPager? {
        val viewPager = getView(R.id.cyclic_view_pager) as CyclicViewPager
        viewPager.setFixedScroller(800)
        viewPager.setAutoInterval(3800)
        viewPager.setCanAutoScroll(true)
        viewPager.setOffscreenPageLimit(100)
        return viewPager
    }

    override fun createViewPagerAdapter(): CyclicViewpagerAdapter<Any>? {
        return CommonPagerInnerAdapter()
    }

    override fun getAdPagerData(data: SZCard?): MutableList<SZAd> {
        return Collections.emptyList()
    }

    override fun startLoadAd(data: SZCard?, localStatsData: MutableList<SZAd>?) {
    }

    override fun getViewPagerData(szCard: SZCard): List<Any?>? {
        // Only an SZMixCard whose activity list is a MutableCollection yields pages; anything
        // else, including a null list, gives an empty list. The copy keeps later changes to the
        // card's list out of the pager.
        if (szCard is SZMixCard && szCard.getSZActivityList() is MutableCollection<*>) {
            return ArrayList(szCard.getSZActivityList() as MutableCollection<*>)
        }
        return Collections.emptyList()
    }

    override fun bindItemView(position: Int, data: Any?) {
        onHolderItemClickListener?.let { listener ->
            if (adapterPosition < 0) {
                return
            }
            // page item show event
            listener.onHolderChildItemEvent(this, position, data, 210024)
            // Preloading also needs a listener, because it sits inside the listener block.
            if (data is OLVideoItem) {
                PreloadManager.preloadVideo(data, PreloadPortal.FROM_CARD_SHOW.value, PRELOAD_PORTAL)
            }
        }
    }

    override fun onUnbindViewHolder() {
        super.onUnbindViewHolder()
        PreloadManager.cancelPreload(PRELOAD_PORTAL)
    }

    override fun resetLayoutParams() {
        // Example on a 1080 px screen where 16dp is 48 px and 6dp is 18 px: 1080 - 96 = 984, and
        // 984 x 0.33 = 324.72, which truncates to 324. Adding 18 and 48 gives a 390 px row.
        var limitWidth = Utils.getScreenWidth(context)
        val padding = context.resources.getDimensionPixelOffset(com.talnero.frame.R.dimen.common_dimens_16dp)
        limitWidth -= 2 * padding
        val imageRatio = 0.33
        var imageHeight = (limitWidth * imageRatio).toInt()
        imageHeight += context.resources.getDimensionPixelOffset(com.talnero.frame.R.dimen.common_dimens_6dp)
        imageHeight += padding
        val layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight)
        itemView.layoutParams = layoutParams
    }

    inner class CommonPagerInnerAdapter : CyclicViewpagerAdapter<Any>() {

        private fun setPageItemData(root: View, imageUrl: String) {
            val imageView = root.findViewById<ImageView>(R.id.cover_img)
            val options = ImageOptions(imageUrl)
            options.setContext(this@CommonPageViewHolder.context)
            options.setImageView(imageView)
            options.setTransformation(RoundRectTransformation(DensityUtils.dpToPx(5.0f)))
            options.setPlaceholder(R.color.feed_common_video_default_color)
            ImageLoader.load(options)
        }

        override fun getItemView(parent: ViewGroup?, position: Int): View {
            // Picks the cover URL by item type: SZActivity uses img, OLVideoItem uses thumbUrl,
            // and anything else gets an empty string. parent must not be null, or the !! throws.
            val view = LayoutInflater.from(parent!!.context).inflate(R.layout.video_pager_item_view, null)
            val item: Any? = getItem(position)
            setPageItemData(view,
                when (item) {
                    is SZActivity -> {
                        item.img
                    }
                    is OLVideoItem -> {
                        item.thumbUrl
                    }
                    else -> {
                        ""
                    }
                })
            return view
        }
    }
}
