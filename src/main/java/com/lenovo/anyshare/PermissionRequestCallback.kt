/*
 * Receives the outcome of the location request started by PermissionRequestRunnable. It reports
 * the system popup as shown, then the allow or deny click. On denial, it uses the rationale state
 * and the time since the request started to decide whether to only dismiss dialogs or to reopen
 * the location guide.
 */
package com.lenovo.anyshare

import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.talnero.core.Logger
import kotlin.jvm.internal.Ref

internal class PermissionRequestCallback(
    @JvmField val request: PermissionRequestRunnable,
    private val startTime: Ref.LongRef
) : DialogHelper.PermissionRequestListener() {
    /**
     * On grant, the state tracker is marked and a PermissionGrantRunnable for this callback is
     * posted to the main thread. Both stats are then sent, and the ActionCallback runs directly,
     * not through the post.
     */
    override fun onPermissionGranted() {
        PermissionStateTracker.markGranted(request.activity)
        Handler(Looper.getMainLooper()).post(PermissionGrantRunnable(this))
        PermissionHelper.reportSysPopupShow(request.activity, request.pveCur)
        PermissionHelper.reportPopupSysClick(request.activity, request.pveCur, "allow", PermissionHelper.joinPermissionsOf(PermissionHelper.getLocationPermissions()), "")
        request.listener?.onAction()
    }

    override fun onPermissionDenied(deniedList: Array<String>) {
        PermissionHelper.reportSysPopupShow(request.activity, request.pveCur)
        PermissionHelper.reportPopupSysClick(request.activity, request.pveCur, "deny", PermissionHelper.joinMergedPermissionsOf(PermissionHelper.getLocationPermissions(), deniedList), PermissionHelper.joinPermissionsOf(deniedList))
        if (request.rationaleEnabled) {
            // Milliseconds from run() to the denial. For example, 300 ms with a rationale
            // available, or 900 ms with none, takes the dismiss branch.
            val checkDuration = System.currentTimeMillis() - startTime.element
            Logger.info("PermissionHelper", "onDenied checkDuration = $checkDuration")
            var shouldShowRationale = false
            for (permission in PermissionHelper.getLocationPermissions()) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(request.activity, permission)) {
                    shouldShowRationale = true
                    break
                }
            }
            // A quick denial that still allows a rationale, or a slow denial without one, only
            // dismisses dialogs.
            if ((shouldShowRationale && checkDuration <= 500) || (!shouldShowRationale && checkDuration > 500)) {
                PermissionHelper.postDismissToMain(request.activity)
                PermissionHelper.dismissCurrentDialog()
                return
            }
            // In the remaining cases, the guide returns only when dialogEnabled is set; otherwise
            // nothing more happens.
            if (request.dialogEnabled) {
                PermissionHelper.showLocationPermissionDialog(request.activity, request.pveCur, request.dialogEnabled, request.guideEnabled, request.rationaleEnabled, request.listener)
            }
        } else {
            // Without rationaleEnabled, every denial reopens the guide, whatever the timing.
            PermissionHelper.showLocationPermissionDialog(request.activity, request.pveCur, request.dialogEnabled, request.guideEnabled, request.rationaleEnabled, request.listener)
        }
    }
}
