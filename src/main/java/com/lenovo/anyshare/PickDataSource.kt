package com.lenovo.anyshare

import com.torlabex.upload.pick.mode.TCVideoFileInfo

/**
 * The device's videos grouped by folder, as the video picker reads them.
 */
interface PickDataSource {
    fun reset()

    fun getDirInfos(): java.util.ArrayList<PickDataKit.DirInfo>

    fun loadAsync(callback: AdapterFactory<Unit>)

    fun getVideosByDir(dir: String?): ArrayList<TCVideoFileInfo>
}
