/*
 * Runs the check on a picked video. execute stores checkRotation's result in the shared ref, and
 * callback reads it back: taps are re-armed when checkIsValid fails, and the post screen opens
 * otherwise.
 */
package com.torlabex.upload.pick.activity

import com.torlabex.upload.pick.mode.TCVideoFileInfo
import com.lenovo.anyshare.TaskExecutor
import kotlin.jvm.internal.Ref

class RotationCheckTask(internal val activity: VideoPickerActivityWrap,
                        internal val result: Ref.ObjectRef<TCVideoFileInfo?>,
                        internal val fileInfo: TCVideoFileInfo) : TaskExecutor.Task() {
    override fun callback(e: Exception?) {
        if (!activity.checkIsValid(result.element)) {
            activity.isValidClick = true
            return
        }
        activity.startPostActivity(result.element)
    }

    override fun execute() {
        result.element = activity.checkRotation(fileInfo)
    }
}
