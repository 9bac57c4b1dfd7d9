/*
 * Loads the directory list asynchronously, then fills the picker's directory adapter, shows the
 * "All" directory and calls handleTaskController.
 */
package com.torlabex.upload.pick.activity

import com.lenovo.anyshare.AdapterFactory
import com.lenovo.anyshare.PickDataKit

class LoadDirsAction(private val activity: VideoPickerActivityWrap) : AdapterFactory<Unit> {
    override fun invoke() {
        PickDataKit.getInstance().loadAsync {
            activity.mDirAdapter?.bindData(PickDataKit.getInstance().getDirInfos())
            activity.dispatchDirData("All")
            activity.handleTaskController()
        }
    }

}
