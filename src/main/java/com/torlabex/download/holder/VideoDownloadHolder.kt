/*
 * Binds one downloaded video row. It loads the cover image, then shows the check box and one of
 * two shade overlays according to the item's edit and checked flags. A tap on the cover is first
 * throttled. In edit mode the tap flips the item's checked flag and redraws the check state;
 * otherwise it only reports the tap. Both paths go to the listener that the adapter assigns before
 * each bind, and every bind also reports an event to that listener.
 */
package com.torlabex.download.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.torlabex.consumption.R
import com.torlabex.ui.holder.BaseContentViewHolder
import com.talnero.core.utils.ui.ClickThrottleUtils
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.olcontent.entity.content.OLVideoItem

/**
 *    展示下载列表的视频数据ViewHolder
 */
class VideoDownloadHolder(viewGroup: ViewGroup, itemViewId: Int) : BaseContentViewHolder<OLVideoItem>(
    viewGroup, itemViewId
) {
    private lateinit var mCoverView: ImageView
    private lateinit var mCheckLayout: View
    private lateinit var mCheckView: ImageView
    private lateinit var mCheckShadeView: View
    private lateinit var mUnCheckShadeView: View

    init {
        initView()
    }

    private fun initView() {
        mCoverView = itemView.findViewById(R.id.dc_cover_view)
        mCheckLayout = itemView.findViewById(R.id.dc_check_layout)
        mCheckView = itemView.findViewById(R.id.dc_check_view)
        mCheckShadeView = itemView.findViewById(R.id.dc_shade_check)
        mUnCheckShadeView = itemView.findViewById(R.id.dc_shade_uncheck)
        mCoverView.setOnClickListener { view ->
            if (ClickThrottleUtils.isFastClick(view)) {
                return@setOnClickListener
            }
            // 编辑模式下切换选中状态，否则通知条目点击
            if (data.isEdit) {
                // The flag is changed on the shared item itself, and the listener is called after
                // the redraw so it sees the new value with 30011. Outside edit mode only 30012 is
                // sent.
                data.isChecked = !data.isChecked
                updateCheckView(data)
                onHolderItemClickListener?.onHolderChildItemEvent(
                    this, mPosition, data, 30011
                )
            } else {
                onHolderItemClickListener?.onHolderChildItemEvent(
                    this, mPosition, data, 30012
                )
            }
        }
    }

    /**
     * Outside edit mode the check box is removed and the unchecked shade shows. In edit mode the
     * box's selected state follows isChecked, and exactly one shade is visible. The checked shade
     * is hidden with INVISIBLE, which keeps its layout space, while the unchecked shade is hidden
     * with GONE.
     */
    fun updateCheckView(data: OLVideoItem) {
        if (!data.isEdit) {
            mCheckLayout.visibility = View.GONE
            mCheckShadeView.visibility = View.INVISIBLE
            mUnCheckShadeView.visibility = View.VISIBLE
        } else {
            mCheckLayout.visibility = View.VISIBLE
            mCheckView.isSelected = data.isChecked
            if (data.isChecked) {
                mCheckShadeView.visibility = View.VISIBLE
                mUnCheckShadeView.visibility = View.GONE
            } else {
                mCheckShadeView.visibility = View.INVISIBLE
                mUnCheckShadeView.visibility = View.VISIBLE
            }
        }
    }

    private fun updateView(data: OLVideoItem) {
        val options = ImageOptions(data.defaultImgUrl)
        options.setContext(context)
        options.setTarget(mCoverView)
        options.setPlaceholder(R.color.color_f0f0f0)
        options.setCenterCrop(true)
        ImageLoader.load(options)
        updateCheckView(data)
    }

    override fun onBindViewHolder(itemData: OLVideoItem, position: Int) {
        super.onBindViewHolder(itemData, position)
        updateView(itemData)
        onHolderItemClickListener?.onHolderChildItemEvent(
            this, mPosition, data, 40001
        )
    }
}
