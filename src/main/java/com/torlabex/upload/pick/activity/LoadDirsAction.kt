package com.torlabex.upload.pick.activity

import com.lenovo.anyshare.PickDataKit

class LoadDirsAction(private val activity: VideoPickerActivityWrap) : () -> Unit {
    override fun invoke() {
        // Once directories load, refill the adapter first, then dispatch "All" and handle tasks.
        PickDataKit.getInstance().loadDirs {
            activity.mDirAdapter?.bindData(PickDataKit.getInstance().dirInfos)
            activity.dispatchDirData("All")
            activity.handleTaskController()
        }
    }

}
