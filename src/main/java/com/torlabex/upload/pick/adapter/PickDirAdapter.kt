/*
 * Shows one row per PickDataKit directory, with its name, item count and an optional cover
 * thumbnail. bindData replaces the adapter's copy of the list and redraws every row.
 * onBindViewHolder fills each row and attaches a PickDirItemClickListener that gets this adapter
 * and the row position.
 */
package com.torlabex.upload.pick.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlabex.upload.R
import com.lenovo.anyshare.PickDataKit
import com.talnero.core.utils.ui.DensityUtils
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions

/**
 * 选择目录界面对应的Adapter
 */
class PickDirAdapter(@JvmField val mItemClickListener: OnDirClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own copy of the rows, refilled by bindData; later changes to the caller's list
     * do not reach it.
     */
    @JvmField val mData = ArrayList<PickDataKit.DirInfo>()

    /**
     * 默认尺寸
     */
    private val mDefaultSize: Int by lazy {
        // Square size for cover thumbnails, 80dp converted to pixels on first use.
        DensityUtils.dpToPx(80f)
    }


    fun bindData(list: ArrayList<PickDataKit.DirInfo>?) {
        // A null list keeps the current rows but still triggers the full redraw below.
        if (list != null) {
            mData.clear()
            mData.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DirViewHolder) {
            holder.itemView?.run {
                findViewById<TextView>(R.id.tv_name).text = mData[position]?.getName()
                // getCount() must not be null here, or the !! throws a NullPointerException.
                findViewById<TextView>(R.id.tv_count).text = mData[position]?.getCount()!!.toString()
                // Items without a cover start no load; iv_cover's pending load and image are cleared.
                mData[position]?.getCover()?.apply {
                    // Requests the cover at quality 50, center-cropped into an mDefaultSize
                    // square.
                    val options = ImageOptions(this).apply {
                        setContext(context)
                        setImageView(findViewById<ImageView>(R.id.iv_cover))
                        setQuality(50)
                        setSize(ImageOptions.Size(mDefaultSize, mDefaultSize))
                        setCenterCrop(true)
                    }
                    ImageLoader.load(options)
                } ?: Glide.with(context).clear(findViewById<ImageView>(R.id.iv_cover))

                // A new listener is set on each bind, so it holds the position the row had when it
                // was last bound.
                setOnClickListener(PickDirItemClickListener(this@PickDirAdapter, position))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pick_dir_view_upload, parent, false)
        return DirViewHolder(view)
    }

    private class DirViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnDirClickListener {
        fun onDirSelected(dir: String)
    }
}
