/*
 * Forwards each add event from the video list to the picker activity's handleVideoClick, which
 * applies the single-flight tap guard.
 */
package com.torlabex.upload.pick.activity

import com.torlabex.upload.pick.adapter.TCVideoEditerListAdapter
import com.torlabex.upload.pick.mode.TCVideoFileInfo

internal class VideoItemClickListener(private val activity: VideoPickerActivityWrap) : TCVideoEditerListAdapter.OnItemAddListener {
    override fun onItemAdd(info: TCVideoFileInfo) {
        activity.handleVideoClick(info)
    }
}
